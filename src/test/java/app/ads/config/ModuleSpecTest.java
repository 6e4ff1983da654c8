package app.ads.config;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** A module spec (the composite key of a route request) read back after serialization gives the same key. */
public class ModuleSpecTest {

    @Test
    public void aSerializedSpecReadsBackWithItsKey() throws Exception {
        ModuleSpec spec = new ModuleSpec("group", "artifact", new ArrayList<>(Arrays.asList("a", "b")), "/");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(spec);
        }
        ModuleSpec copy = (ModuleSpec) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(spec.getKey(), copy.getKey());
        assertEquals("b", copy.getKeyAt(2));
    }
}
