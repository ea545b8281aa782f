/*
 * Copies eight int arguments from the fragment's argument Bundle into CommunityTopicListFragment's
 * fields: the data source type, province, city and county ids, a user id, expected sex and the
 * expected age range. A missing key keeps the field's current value. The fragment must have an
 * arguments Bundle, because getArguments() returns null otherwise and the first read would throw.
 */
package com.nordalin.fmqy.home.find.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommunityTopicListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommunityTopicListFragment substitute = (CommunityTopicListFragment)target;
    substitute.dataSourceType = substitute.getArguments().getInt("dataSourceType", substitute.dataSourceType);
    substitute.provinceId = substitute.getArguments().getInt("provinceId", substitute.provinceId);
    substitute.cityId = substitute.getArguments().getInt("cityId", substitute.cityId);
    substitute.countyId = substitute.getArguments().getInt("countyId", substitute.countyId);
    substitute.id = substitute.getArguments().getInt("id", substitute.id);
    substitute.expectSex = substitute.getArguments().getInt("expectSex", substitute.expectSex);
    substitute.expect_min_age = substitute.getArguments().getInt("expect_min_age", substitute.expect_min_age);
    substitute.expect_max_age = substitute.getArguments().getInt("expect_max_age", substitute.expect_max_age);
  }
}
