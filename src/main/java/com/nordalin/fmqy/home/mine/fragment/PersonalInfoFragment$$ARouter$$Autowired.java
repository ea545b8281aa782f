/*
 * Fills a PersonalInfoFragment's homeBean and userId from the fragment's argument bundle. homeBean
 * is read as a Serializable under the key "homeBean", and userId as an int under "userId", which
 * keeps the field's current value when that key is absent.
 */
package com.nordalin.fmqy.home.mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean;

public class PersonalInfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalInfoFragment substitute = (PersonalInfoFragment)target;
    substitute.homeBean = (PersonalHomepageBean) substitute.getArguments().getSerializable("homeBean");
    substitute.userId = substitute.getArguments().getInt("userId", substitute.userId);
  }
}
