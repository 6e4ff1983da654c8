package app.weather.model;

import o0oo0oOo.o0o0Oo0O.O00O0OOO.O0OOo0.O00O0OOO;

/**
 * 带日期的记录
 *
 * 继承 IndexDesc，补充 date 字段
 */
public final class DateRecord2 extends IndexDesc {

    @O00O0OOO("date")
    private String date = "";
}
