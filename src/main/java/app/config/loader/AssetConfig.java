package app.config.loader;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.core2.AppInitializer;
import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import app.base.util.HashUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Loads key/value settings from an encoded asset file and element values
 * from an XML config asset (optionally double Base64 encoded).
 */
public final class AssetConfig {

  public static final AssetConfig instance = new AssetConfig();
  public static String assetFileName = StringDecoder.decode(new byte[]{}, 11);
  public static HashMap<String, String> settings = new HashMap<>();
  public static HashMap<String, String> xmlSettings = new HashMap<>();
  public static int configVersion = 0;

  static {
    instance.loadSettings();
    instance.loadXmlConfig(AppHolder.INSTANCE.getApplication());
  }

  public String readAssetFile(String name, Context ctx) {
    InputStream is;
    if (ctx == null) return "";
    AssetManager am = ctx.getAssets();
    String result;
    BufferedReader br;
    try {
      StringBuilder sb = new StringBuilder();
      is = am.open(name);
      br = new BufferedReader(new InputStreamReader(is));
      while (br.ready()) {
        String s = br.readLine();
        sb.append(s);
      }
      result = sb.toString();
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
    try {
      br.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  public int getVersion() {
    return configVersion;
  }

  public void loadSettings() {
    String s = readAssetFile(assetFileName, AppHolder.INSTANCE.getApplication());
    // fall back to the asset whose name is derived from the device token
    if (TextUtils.isEmpty(s)) s = readAssetFile(buildFileName(), AppHolder.INSTANCE.getApplication());
    byte[] data = Base64.decode(s, Base64.DEFAULT);
    String sData = new String(data, Charsets.UTF_8);
    String pattern = XorCipher.decode(new byte[]{}, 18);
    Regex regex = new Regex(pattern);
    String sResult = regex.replace(sData, "");
    if (!TextUtils.isEmpty(sResult)) {
      Charset charset = Charset.forName(XorCipher.decode(new byte[]{}, 166));
      InputStream ins = new ByteArrayInputStream(sResult.getBytes(charset));
      charset = Charset.forName(StringDecoder.decode(new byte[]{}, 54));
      BufferedReader bf = new BufferedReader(new InputStreamReader(ins, charset));
      String line;
      try {
        while (bf.ready()) {
          line = bf.readLine();
          if (!TextUtils.isEmpty(line)) {
            String[] subLine = StringsKt.split(line, new String[]{}, false, 0).toArray(new String[0]);
            if (subLine.length == 2) {
              settings.put(subLine[0], subLine[1]);
            }
          }
        }
        Logger.logInfo(StringDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 241) + settings);
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public String buildFileName() {
    String name;
    String uni = AppInitializer.DeviceEnv.getToken();
    String md5 = HashUtil.INSTANCE.hash(uni);
    Logger.logInfo(StringDecoder.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 79) + md5);
    StringBuilder nameBuilder = new StringBuilder();
    nameBuilder.append(md5.substring(0, 1)).append(XorCipher.decode(new byte[]{}, 177)).append(md5.substring(1, 2)).append(XorCipher.decode(new byte[]{}, 142)).append(md5.substring(2));
    name = nameBuilder.toString();
    return name;
  }

  public void loadXmlConfig(Context ctx) {
    InputStream is;
    try {
      String fileName = settings.get(
          XorCipher.decode(new byte[]{-43, -70, -44, -78, -37, -68, -22, -125, -28, -123, -24, -115, -93, -37, -74, -38}, 150));
      if (fileName == null) fileName = XorCipher.decode(new byte[]{}, 124);
      if (TextUtils.isEmpty(fileName) || fileName.equals(XorCipher.decode(new byte[]{}, 136))) {
        is = ctx.getAssets().open(StringDecoder.decode(new byte[]{}, 239));
      } else {
        is = ctx.getAssets().open(fileName);
        BufferedReader in = new BufferedReader(new InputStreamReader(is));
        String line;
        StringBuffer buffer = new StringBuffer();
        while ((line = in.readLine()) != null) buffer.append(line);
        in.close();
        // the file content is Base64 encoded twice
        byte[] firstLayer = Base64.decode(buffer.toString(), Base64.DEFAULT);
        byte[] targetLayer = Base64.decode(new String(firstLayer, Charsets.UTF_8), Base64.DEFAULT);
        String xmlString = new String(targetLayer, Charsets.UTF_8);
        Charset charset = Charset.forName(StringDecoder.decode(new byte[]{}, 73));
        byte[] bytes = xmlString.getBytes(charset);
        is = new ByteArrayInputStream(bytes);

        Logger.logInfo(StringDecoder.decode(new byte[]{}, 106), XorCipher.decode(new byte[]{}, 238) + xmlString);
      }

      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      try {
        dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      } catch (ParserConfigurationException e) {
        // not every parser supports these features
      }
      DocumentBuilder db = dbf.newDocumentBuilder();
      Document document = db.parse(is);
      Element element = document.getDocumentElement();
      NodeList nodeList = element.getChildNodes();
      int length = nodeList.getLength();
      for (int i = 0; i < length; i++) {
        Node node = nodeList.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          xmlSettings.put(nodeList.item(i).getNodeName(), nodeList.item(i).getTextContent());
        }
      }
      Logger.logInfo(XorCipher.decode(new byte[]{}, 158), XorCipher.decode(new byte[]{}, 228) + xmlSettings);
      String verStr = xmlSettings.get(StringDecoder.decode(new byte[]{}, 181));
      int version = 0;
      if (verStr != null) {
        Integer ver = StringsKt.toIntOrNull(verStr);
        if (ver != null) {
          version = ver;
        }
      }
      configVersion = version;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
