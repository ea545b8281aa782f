/*
 * Copies launch-intent extras into the matching package-visible fields of a SearchResultActivity,
 * one extra per field, under keys spelled exactly like the field names. Each read passes the
 * field's current value as the fallback, so an absent extra leaves the field as it was instead of
 * resetting it. Int extras go through Intent.getIntExtra. String extras first check that the
 * Intent has an extras Bundle and only then call Bundle.getString with the fallback. The
 * activity's search mode and every filter criterion it later turns into request parameters come
 * from this single pass, so it has to run before the activity reads those fields.
 */
package com.nordalin.fmqy.home.post.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchResultActivity$$ARouter$$Autowired implements ISyringe {
    /**
     * Filled on every inject call by asking ARouter for its registered SerializationService
     * implementation.
     */
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast assumes the target is a SearchResultActivity; any other object throws
        // ClassCastException before a single field of the target is written.
        SearchResultActivity substitute = (SearchResultActivity)target;
        // Example: launched with extra type=1, the field becomes 1. Launched without a type extra,
        // it keeps its prior value, which for a fresh instance is the int default 0, the
        // condition-search mode.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        substitute.expect_sex = substitute.getIntent().getIntExtra("expect_sex", substitute.expect_sex);
        substitute.expect_min_age = substitute.getIntent().getIntExtra("expect_min_age", substitute.expect_min_age);
        substitute.expect_max_age = substitute.getIntent().getIntExtra("expect_max_age", substitute.expect_max_age);
        substitute.expect_min_education = substitute.getIntent().getIntExtra("expect_min_education", substitute.expect_min_education);
        substitute.expect_max_education = substitute.getIntent().getIntExtra("expect_max_education", substitute.expect_max_education);
        substitute.expect_min_height = substitute.getIntent().getIntExtra("expect_min_height", substitute.expect_min_height);
        substitute.expect_max_height = substitute.getIntent().getIntExtra("expect_max_height", substitute.expect_max_height);
        substitute.expect_min_weight = substitute.getIntent().getIntExtra("expect_min_weight", substitute.expect_min_weight);
        substitute.expect_max_weight = substitute.getIntent().getIntExtra("expect_max_weight", substitute.expect_max_weight);
        // getExtras() can be null when the Intent carries no extras at all, so the check keeps the
        // current value in that case. Bundle.getString also returns the fallback when the key is
        // missing, maps to null, or holds a non-String value.
        substitute.expect_marriage = substitute.getIntent().getExtras() == null ? substitute.expect_marriage : substitute.getIntent().getExtras().getString("expect_marriage", substitute.expect_marriage);
        substitute.expect_household_reg_province_id = substitute.getIntent().getIntExtra("expect_household_reg_province_id", substitute.expect_household_reg_province_id);
        substitute.expect_household_reg_city_id = substitute.getIntent().getIntExtra("expect_household_reg_city_id", substitute.expect_household_reg_city_id);
        substitute.expect_household_reg_county_id = substitute.getIntent().getIntExtra("expect_household_reg_county_id", substitute.expect_household_reg_county_id);
        substitute.expect_reside_province_id = substitute.getIntent().getIntExtra("expect_reside_province_id", substitute.expect_reside_province_id);
        substitute.expect_reside_city_id = substitute.getIntent().getIntExtra("expect_reside_city_id", substitute.expect_reside_city_id);
        substitute.expect_reside_county_id = substitute.getIntent().getIntExtra("expect_reside_county_id", substitute.expect_reside_county_id);
        substitute.expect_is_only_son = substitute.getIntent().getIntExtra("expect_is_only_son", substitute.expect_is_only_son);
        substitute.expect_job_id = substitute.getIntent().getIntExtra("expect_job_id", substitute.expect_job_id);
        substitute.expect_min_salary = substitute.getIntent().getIntExtra("expect_min_salary", substitute.expect_min_salary);
        substitute.expect_max_salary = substitute.getIntent().getIntExtra("expect_max_salary", substitute.expect_max_salary);
        substitute.expect_car = substitute.getIntent().getExtras() == null ? substitute.expect_car : substitute.getIntent().getExtras().getString("expect_car", substitute.expect_car);
        substitute.expect_car_price = substitute.getIntent().getExtras() == null ? substitute.expect_car_price : substitute.getIntent().getExtras().getString("expect_car_price", substitute.expect_car_price);
        substitute.expect_house = substitute.getIntent().getExtras() == null ? substitute.expect_house : substitute.getIntent().getExtras().getString("expect_house", substitute.expect_house);
        substitute.expect_house_price = substitute.getIntent().getExtras() == null ? substitute.expect_house_price : substitute.getIntent().getExtras().getString("expect_house_price", substitute.expect_house_price);
        substitute.expect_children_info = substitute.getIntent().getExtras() == null ? substitute.expect_children_info : substitute.getIntent().getExtras().getString("expect_children_info", substitute.expect_children_info);
        substitute.expect_health = substitute.getIntent().getIntExtra("expect_health", substitute.expect_health);
        substitute.expect_cooking = substitute.getIntent().getExtras() == null ? substitute.expect_cooking : substitute.getIntent().getExtras().getString("expect_cooking", substitute.expect_cooking);
        substitute.expect_tattoo = substitute.getIntent().getExtras() == null ? substitute.expect_tattoo : substitute.getIntent().getExtras().getString("expect_tattoo", substitute.expect_tattoo);
        substitute.expect_nation = substitute.getIntent().getExtras() == null ? substitute.expect_nation : substitute.getIntent().getExtras().getString("expect_nation", substitute.expect_nation);
        substitute.expect_religion = substitute.getIntent().getExtras() == null ? substitute.expect_religion : substitute.getIntent().getExtras().getString("expect_religion", substitute.expect_religion);
        // Being last has no effect: each statement reads its own key and writes its own field, so
        // the reads can run in any order.
        substitute.expect_house_loan = substitute.getIntent().getIntExtra("expect_house_loan", substitute.expect_house_loan);
    }
}
