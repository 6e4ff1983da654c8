/*
 * Gathers ARouter's generated route classes into one array of Class objects, mixing the three
 * generated kinds: Root classes, which in ARouter map group names to group loaders; Group classes,
 * which register the routes of one group; and Providers classes, which register provider services.
 * Nothing here instantiates or calls them. Each entry is only a class literal, so the array names
 * the types and leaves their use to whatever code reads the field. Every entry is a compile-time
 * reference, so a generated class that is renamed or no longer produced stops this file from
 * compiling.
 */
package app.routes;

import com.alibaba.android.arouter.routes.ARouter$$Group$$afjguor;
import com.alibaba.android.arouter.routes.ARouter$$Group$$cjzgl;
import com.alibaba.android.arouter.routes.ARouter$$Group$$drojt;
import com.alibaba.android.arouter.routes.ARouter$$Group$$dzevr;
import com.alibaba.android.arouter.routes.ARouter$$Group$$endaw;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fepklw;
import com.alibaba.android.arouter.routes.ARouter$$Group$$gimx;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ikrp;
import com.alibaba.android.arouter.routes.ARouter$$Group$$jtgit;
import com.alibaba.android.arouter.routes.ARouter$$Group$$llsrj;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ltzrsv;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mcngzdy;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mksncj;
import com.alibaba.android.arouter.routes.ARouter$$Group$$oevuqy;
import com.alibaba.android.arouter.routes.ARouter$$Group$$oibl;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pqhy;
import com.alibaba.android.arouter.routes.ARouter$$Group$$qpoxe;
import com.alibaba.android.arouter.routes.ARouter$$Group$$sdkqob;
import com.alibaba.android.arouter.routes.ARouter$$Group$$tmcenp;
import com.alibaba.android.arouter.routes.ARouter$$Group$$trkrrsw;
import com.alibaba.android.arouter.routes.ARouter$$Group$$tshvks;
import com.alibaba.android.arouter.routes.ARouter$$Group$$uhqkh;
import com.alibaba.android.arouter.routes.ARouter$$Group$$uzgnf;
import com.alibaba.android.arouter.routes.ARouter$$Group$$wabhoj;
import com.alibaba.android.arouter.routes.ARouter$$Group$$wtlp;
import com.alibaba.android.arouter.routes.ARouter$$Group$$wxbiqvh;
import com.alibaba.android.arouter.routes.ARouter$$Group$$wylhnk;
import com.alibaba.android.arouter.routes.ARouter$$Group$$zsnpbf;
import com.alibaba.android.arouter.routes.ARouter$$Group$$zwarwr;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$dljmu;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ecfbch;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$exsiy;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$gptlcmc;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$jlswqwe;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$kmrzv;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$lfxpzk;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ljztwq;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$lpat;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$lqyb;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$pkmo;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$psgrqb;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$purdj;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$rtad;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$rtyq;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$tjaiiu;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$urfa;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$vyyn;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$whkfuyf;
import com.alibaba.android.arouter.routes.ARouter$$Root$$amvkzci;
import com.alibaba.android.arouter.routes.ARouter$$Root$$avlqb;
import com.alibaba.android.arouter.routes.ARouter$$Root$$emcwscu;
import com.alibaba.android.arouter.routes.ARouter$$Root$$eolq;
import com.alibaba.android.arouter.routes.ARouter$$Root$$ezelue;
import com.alibaba.android.arouter.routes.ARouter$$Root$$gcwfi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$ikfavz;
import com.alibaba.android.arouter.routes.ARouter$$Root$$kbynhva;
import com.alibaba.android.arouter.routes.ARouter$$Root$$kiba;
import com.alibaba.android.arouter.routes.ARouter$$Root$$knkrcs;
import com.alibaba.android.arouter.routes.ARouter$$Root$$ldmrl;
import com.alibaba.android.arouter.routes.ARouter$$Root$$lvxgsck;
import com.alibaba.android.arouter.routes.ARouter$$Root$$mopj;
import com.alibaba.android.arouter.routes.ARouter$$Root$$msclq;
import com.alibaba.android.arouter.routes.ARouter$$Root$$qofe;
import com.alibaba.android.arouter.routes.ARouter$$Root$$rbiq;
import com.alibaba.android.arouter.routes.ARouter$$Root$$sdvgmiq;
import com.alibaba.android.arouter.routes.ARouter$$Root$$yecshe;
import com.alibaba.android.arouter.routes.ARouter$$Root$$zctwle;

/**
 * The class has no constructor or methods of its own, so all of its work happens in the field
 * initializer. Each new RouteRegistry builds its array when it is constructed. Evaluating a class
 * literal loads the named class but does not run its static initializer, so creating an instance
 * does not register any routes by itself.
 */
public class RouteRegistry {
    /**
     * The field is public, non-final and per instance: any holder can replace the array or
     * overwrite its slots, and two instances never share one array. The entries are not sorted by
     * kind or name, and Root, Group and Providers classes are interleaved. Code that walks the
     * array sees them in exactly this listed order, so any kind-specific handling has to test each
     * element rather than rely on its position. If the build runs a code shrinker such as R8 or
     * ProGuard, these direct references count as uses and keep the classes reachable.
     */
    public Class[] clzz = {
            ARouter$$Group$$trkrrsw.class,
            ARouter$$Group$$ltzrsv.class,
            ARouter$$Root$$kiba.class,
            ARouter$$Root$$ezelue.class,
            ARouter$$Group$$llsrj.class,
            ARouter$$Providers$$jlswqwe.class,
            ARouter$$Root$$ldmrl.class,
            ARouter$$Group$$oevuqy.class,
            ARouter$$Providers$$ecfbch.class,
            ARouter$$Group$$jtgit.class,
            ARouter$$Group$$pqhy.class,
            ARouter$$Root$$lvxgsck.class,
            ARouter$$Providers$$psgrqb.class,
            ARouter$$Root$$sdvgmiq.class,
            ARouter$$Group$$endaw.class,
            ARouter$$Group$$fepklw.class,
            ARouter$$Group$$qpoxe.class,
            ARouter$$Group$$gimx.class,
            ARouter$$Group$$dzevr.class,
            ARouter$$Root$$ikfavz.class,
            ARouter$$Group$$wtlp.class,
            ARouter$$Providers$$urfa.class,
            ARouter$$Group$$uhqkh.class,
            ARouter$$Group$$tshvks.class,
            ARouter$$Providers$$whkfuyf.class,
            ARouter$$Group$$ikrp.class,
            ARouter$$Providers$$tjaiiu.class,
            ARouter$$Group$$mksncj.class,
            ARouter$$Root$$knkrcs.class,
            ARouter$$Root$$yecshe.class,
            ARouter$$Root$$rbiq.class,
            ARouter$$Group$$zwarwr.class,
            ARouter$$Providers$$lpat.class,
            ARouter$$Providers$$dljmu.class,
            ARouter$$Group$$uzgnf.class,
            ARouter$$Group$$cjzgl.class,
            ARouter$$Group$$wylhnk.class,
            ARouter$$Providers$$lqyb.class,
            ARouter$$Providers$$rtyq.class,
            ARouter$$Group$$afjguor.class,
            ARouter$$Root$$mopj.class,
            ARouter$$Group$$wabhoj.class,
            ARouter$$Providers$$kmrzv.class,
            ARouter$$Group$$drojt.class,
            ARouter$$Root$$kbynhva.class,
            ARouter$$Root$$zctwle.class,
            ARouter$$Root$$avlqb.class,
            ARouter$$Root$$qofe.class,
            ARouter$$Providers$$vyyn.class,
            ARouter$$Root$$gcwfi.class,
            ARouter$$Providers$$ljztwq.class,
            ARouter$$Providers$$exsiy.class,
            ARouter$$Group$$tmcenp.class,
            ARouter$$Group$$mcngzdy.class,
            ARouter$$Root$$eolq.class,
            ARouter$$Root$$amvkzci.class,
            ARouter$$Providers$$pkmo.class,
            ARouter$$Group$$sdkqob.class,
            ARouter$$Providers$$lfxpzk.class,
            ARouter$$Providers$$purdj.class,
            ARouter$$Group$$oibl.class,
            ARouter$$Root$$emcwscu.class,
            ARouter$$Group$$zsnpbf.class,
            ARouter$$Providers$$gptlcmc.class,
            ARouter$$Group$$wxbiqvh.class,
            ARouter$$Providers$$rtad.class,
            ARouter$$Root$$msclq.class,
    };
}
