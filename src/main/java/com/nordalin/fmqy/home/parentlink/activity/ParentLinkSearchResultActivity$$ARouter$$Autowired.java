/*
 * Copies routing extras from the launching Intent into the fields of a
 * ParentLinkSearchResultActivity passed to inject, so the search screen starts with the mode, the
 * ID and all the expect_* criteria the caller supplied. Each assignment passes the field's current
 * value as the default, so a key the Intent lacks leaves that field as it was: 0 for an int field
 * and null for a String field unless the activity sets it elsewhere. Int fields are read with
 * Intent.getIntExtra, and String fields are read from the extras Bundle after a null check. The
 * activity's fields are written directly, so they must stay non-private and this class must stay
 * in the same package.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParentLinkSearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Resolved through the ARouter singleton each time inject runs.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed any other object, so only this
    // activity may be passed in.
    ParentLinkSearchResultActivity substitute = (ParentLinkSearchResultActivity)target;
    // getIntExtra returns the supplied default when the key is missing or holds a non-int value,
    // so a long or a String put under "type" leaves type unchanged; with no key at all a fresh
    // activity keeps 0, which the activity treats as condition-search mode.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // getExtras() is null when the Intent carries no extras, and calling getString on it would
    // throw, so every string read checks it first; the two-argument getString also returns the
    // default when the key is absent or mapped to null. Example: an Intent with searchId "1024"
    // sets the field to "1024", while an Intent with no extras keeps the current value.
    substitute.searchId = substitute.getIntent().getExtras() == null ? substitute.searchId : substitute.getIntent().getExtras().getString("searchId", substitute.searchId);
    substitute.expect_sex = substitute.getIntent().getIntExtra("expect_sex", substitute.expect_sex);
    substitute.expect_min_age = substitute.getIntent().getIntExtra("expect_min_age", substitute.expect_min_age);
    substitute.expect_max_age = substitute.getIntent().getIntExtra("expect_max_age", substitute.expect_max_age);
    substitute.expect_min_education = substitute.getIntent().getIntExtra("expect_min_education", substitute.expect_min_education);
    substitute.expect_max_education = substitute.getIntent().getIntExtra("expect_max_education", substitute.expect_max_education);
    substitute.expect_min_height = substitute.getIntent().getIntExtra("expect_min_height", substitute.expect_min_height);
    substitute.expect_max_height = substitute.getIntent().getIntExtra("expect_max_height", substitute.expect_max_height);
    substitute.expect_min_weight = substitute.getIntent().getIntExtra("expect_min_weight", substitute.expect_min_weight);
    substitute.expect_max_weight = substitute.getIntent().getIntExtra("expect_max_weight", substitute.expect_max_weight);
    // Each String criterion travels as two keys, a value such as expect_marriage and a label such
    // as expect_marriage_name; the activity shows the label as a chip only when both are non-blank
    // and not "不限".
    substitute.expect_marriage = substitute.getIntent().getExtras() == null ? substitute.expect_marriage : substitute.getIntent().getExtras().getString("expect_marriage", substitute.expect_marriage);
    substitute.expect_marriage_name = substitute.getIntent().getExtras() == null ? substitute.expect_marriage_name : substitute.getIntent().getExtras().getString("expect_marriage_name", substitute.expect_marriage_name);
    // The province, city and county ids arrive as separate ints, and in condition mode the
    // activity sends all three even when they are 0.
    substitute.expect_household_reg_province_id = substitute.getIntent().getIntExtra("expect_household_reg_province_id", substitute.expect_household_reg_province_id);
    substitute.expect_household_reg_city_id = substitute.getIntent().getIntExtra("expect_household_reg_city_id", substitute.expect_household_reg_city_id);
    substitute.expect_household_reg_county_id = substitute.getIntent().getIntExtra("expect_household_reg_county_id", substitute.expect_household_reg_county_id);
    substitute.expect_household_reg_name = substitute.getIntent().getExtras() == null ? substitute.expect_household_reg_name : substitute.getIntent().getExtras().getString("expect_household_reg_name", substitute.expect_household_reg_name);
    substitute.expect_reside_province_id = substitute.getIntent().getIntExtra("expect_reside_province_id", substitute.expect_reside_province_id);
    substitute.expect_reside_city_id = substitute.getIntent().getIntExtra("expect_reside_city_id", substitute.expect_reside_city_id);
    substitute.expect_reside_county_id = substitute.getIntent().getIntExtra("expect_reside_county_id", substitute.expect_reside_county_id);
    substitute.expect_reside_name = substitute.getIntent().getExtras() == null ? substitute.expect_reside_name : substitute.getIntent().getExtras().getString("expect_reside_name", substitute.expect_reside_name);
    // A caller must pass -1 here to mean no constraint: if the key is absent the field keeps 0,
    // which the activity both sends and shows as a chosen value.
    substitute.expect_is_only_son = substitute.getIntent().getIntExtra("expect_is_only_son", substitute.expect_is_only_son);
    substitute.expect_job_id = substitute.getIntent().getIntExtra("expect_job_id", substitute.expect_job_id);
    substitute.expect_job_title = substitute.getIntent().getExtras() == null ? substitute.expect_job_title : substitute.getIntent().getExtras().getString("expect_job_title", substitute.expect_job_title);
    substitute.expect_min_salary = substitute.getIntent().getIntExtra("expect_min_salary", substitute.expect_min_salary);
    substitute.expect_max_salary = substitute.getIntent().getIntExtra("expect_max_salary", substitute.expect_max_salary);
    substitute.expect_car = substitute.getIntent().getExtras() == null ? substitute.expect_car : substitute.getIntent().getExtras().getString("expect_car", substitute.expect_car);
    substitute.expect_car_name = substitute.getIntent().getExtras() == null ? substitute.expect_car_name : substitute.getIntent().getExtras().getString("expect_car_name", substitute.expect_car_name);
    substitute.expect_car_price = substitute.getIntent().getExtras() == null ? substitute.expect_car_price : substitute.getIntent().getExtras().getString("expect_car_price", substitute.expect_car_price);
    substitute.expect_car_price_name = substitute.getIntent().getExtras() == null ? substitute.expect_car_price_name : substitute.getIntent().getExtras().getString("expect_car_price_name", substitute.expect_car_price_name);
    substitute.expect_house = substitute.getIntent().getExtras() == null ? substitute.expect_house : substitute.getIntent().getExtras().getString("expect_house", substitute.expect_house);
    substitute.expect_house_name = substitute.getIntent().getExtras() == null ? substitute.expect_house_name : substitute.getIntent().getExtras().getString("expect_house_name", substitute.expect_house_name);
    substitute.expect_house_price = substitute.getIntent().getExtras() == null ? substitute.expect_house_price : substitute.getIntent().getExtras().getString("expect_house_price", substitute.expect_house_price);
    substitute.expect_house_price_name = substitute.getIntent().getExtras() == null ? substitute.expect_house_price_name : substitute.getIntent().getExtras().getString("expect_house_price_name", substitute.expect_house_price_name);
    substitute.expect_children_info = substitute.getIntent().getExtras() == null ? substitute.expect_children_info : substitute.getIntent().getExtras().getString("expect_children_info", substitute.expect_children_info);
    substitute.expect_children_info_name = substitute.getIntent().getExtras() == null ? substitute.expect_children_info_name : substitute.getIntent().getExtras().getString("expect_children_info_name", substitute.expect_children_info_name);
    // The activity leaves expect_health out of requests and chips when it is 0 or 127.
    substitute.expect_health = substitute.getIntent().getIntExtra("expect_health", substitute.expect_health);
    substitute.expect_cooking = substitute.getIntent().getExtras() == null ? substitute.expect_cooking : substitute.getIntent().getExtras().getString("expect_cooking", substitute.expect_cooking);
    substitute.expect_cooking_name = substitute.getIntent().getExtras() == null ? substitute.expect_cooking_name : substitute.getIntent().getExtras().getString("expect_cooking_name", substitute.expect_cooking_name);
    substitute.expect_tattoo = substitute.getIntent().getExtras() == null ? substitute.expect_tattoo : substitute.getIntent().getExtras().getString("expect_tattoo", substitute.expect_tattoo);
    substitute.expect_tattoo_name = substitute.getIntent().getExtras() == null ? substitute.expect_tattoo_name : substitute.getIntent().getExtras().getString("expect_tattoo_name", substitute.expect_tattoo_name);
    substitute.expect_nation = substitute.getIntent().getExtras() == null ? substitute.expect_nation : substitute.getIntent().getExtras().getString("expect_nation", substitute.expect_nation);
    substitute.expect_religion = substitute.getIntent().getExtras() == null ? substitute.expect_religion : substitute.getIntent().getExtras().getString("expect_religion", substitute.expect_religion);
    substitute.expect_house_loan = substitute.getIntent().getIntExtra("expect_house_loan", substitute.expect_house_loan);
  }
}
