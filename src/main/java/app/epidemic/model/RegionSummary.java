package app.epidemic.model;

import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import o0oo0oOo.o0o0Oo0O.O00O0OOO.O0OOo0.O00O0OOO;

public final class RegionSummary {
    @O00O0OOO("deadCount")
    private long deadCount;

    @O00O0OOO("addSureCount")
    private long addSureCount;

    @O00O0OOO("sureCount")
    private long sureCount;

    @O00O0OOO("severeCount")
    private long severeCount;

    @O00O0OOO("cureCount")
    private long cureCount;

    @O00O0OOO("doubtCount")
    private long doubtCount;

    @O00O0OOO("cities")
    private List<CityRecord> cities;

    @O00O0OOO("province")
    private String province;

    @O00O0OOO("id")
    private String regionId;

    public final long getCureCount() {
        return cureCount;
    }

    public final long getAddSureCount() {
        return addSureCount;
    }

    public final long getSureCount() {
        return sureCount;
    }

    public final long getSevereCount() {
        return severeCount;
    }
    
    public final String getProvince() {
        return province;
    }

    public final long getDoubtCount() {
        return doubtCount;
    }

    public final List<CityRecord> getCities() {
        return cities;
    }

    public final long getDeadCount() {
        return deadCount;
    }
    
    @Override
    public String toString() {
        return XorCipher.decrypt(new byte[]{}, 18) + addSureCount + 
               StringDecoder.decode(new byte[]{}, 114) + cureCount +
               XorCipher.decrypt(new byte[]{}, 226) + deadCount + 
               StringDecoder.decode(new byte[]{}, 165) + doubtCount + 
               XorCipher.decrypt(new byte[]{}, 193) + regionId + 
               XorCipher.decrypt(new byte[]{}, 97) + province + 
               StringDecoder.decode(new byte[]{}, 169) + severeCount + 
               StringDecoder.decode(new byte[]{}, 75) + sureCount + 
               XorCipher.decrypt(new byte[]{}, 78);
    }
}
