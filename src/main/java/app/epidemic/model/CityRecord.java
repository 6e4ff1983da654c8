package app.epidemic.model;

import o0oo0oOo.o0o0Oo0O.O00O0OOO.O0OOo0.O00O0OOO;

public final class CityRecord {
    @O00O0OOO("Id")
    private String cityId;

    @O00O0OOO("UpdateTime")
    private String updateTime;

    @O00O0OOO("CureCount")
    private long cureCount;

    @O00O0OOO("City")
    private String city;

    @O00O0OOO("CleanDays")
    private String cleanDays;

    @O00O0OOO("ExtendInfo")
    private String extendInfo;

    @O00O0OOO("DeadCount")
    private long deadCount;

    @O00O0OOO("Province")
    private String province;

    @O00O0OOO("AddSureCount")
    private long addSureCount;

    @O00O0OOO("ExistSureCount")
    private String existSureCount;

    @O00O0OOO("SureCount")
    private long sureCount;

    @O00O0OOO("DoubtCount")
    private long doubtCount;

    public final long getCureCount() {
        return cureCount;
    }

    public final long getAddSureCount() {
        return addSureCount;
    }

    public final long getSureCount() {
        return sureCount;
    }

    public final long getDoubtCount() {
        return doubtCount;
    }

    public final String getCity() {
        return city;
    }

    public final long getDeadCount() {
        return deadCount;
    }
}
