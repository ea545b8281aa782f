/*
 * Fastjson deserializer that reads the field as a Double and returns it as text with two decimal
 * places. On any exception it reports the error through ValmeZaUtils, prints the stack trace and
 * returns an empty string.
 */
package com.valmeza.common.bean;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.valmeza.common.utils.ValmeZaUtils;

import java.lang.reflect.Type;
import java.text.DecimalFormat;

public class OfferMoneyDeserializer implements ObjectDeserializer {

    @Override
    public String deserialze(DefaultJSONParser parser, Type fieldType, Object fieldName) {
            try {

                Object parseObject = parser.parseObject(Double.class);

                // "#.00" always writes two fraction digits and no leading zero for values below
                // one, so 3.456 becomes "3.46" and 0.5 becomes ".50".
                return new DecimalFormat("#.00").format(parseObject);
            } catch (Exception e) {
                ValmeZaUtils.getInstance().uMengReportAnomalies(e.toString(), "OfferMoneyDeserializer" + e.getMessage());
                e.printStackTrace();
                return "";
            }

    }

    @Override
    public int getFastMatchToken() {
        return 0;
    }
}
