package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_22")
public class Bua3SER_22 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3CKO £Cko;

	@DataDef(length = 100) private Bua37$DS b£7$ds;
	@DataDef(length = 256) private QCharacter xuibk1;
	@DataDef(length = 5) private QCharacter $$tfor;
	private QIndicator xinin;
	@DataDef(length = 10) private QCharacter outmbr;
	@DataDef(length = 10) private QCharacter outfil;
	@DataDef(length = 20, dimension = 5000) private QArray<QCharacter> sscpt;
	@DataDef(length = 3, dimension = 5000) private QArray<QCharacter> sscpm;
	@DataDef(length = 3, dimension = 5000) private QArray<QCharacter> sscpl;
	@DataDef(length = 3, dimension = 5000) private QArray<QCharacter> sscpi;
	@DataDef(length = 20, dimension = 5000) private QArray<QCharacter> sscpt_o;
	@DataDef(length = 2560, dimension = 5000) private QArray<QCharacter> sscp_o;
	@DataDef(length = 2560, dimension = 5000) private QArray<QCharacter> sscp;
	@DataDef(length = 2560, dimension = 10) private QArray<QCharacter> sscpc;
	@DataDef(packed = true, precision = 5) private QDecimal $scp;
	@DataDef(packed = true, precision = 5) private QDecimal nscp;
	@DataDef(packed = true, precision = 5) private QDecimal iscp;
	@DataDef(packed = true, precision = 5) private QDecimal fscp;
	@DataDef(length = 100, dimension = 999) private QArray<QCharacter> stag;
	@DataDef(length = 20, dimension = 999) private QArray<QCharacter> stagm;
	@DataDef(packed = true, precision = 5, dimension = 999) private QArray<QDecimal> stagn;
	@DataDef(packed = true, precision = 5) private QDecimal $tag;
	@DataDef(packed = true, precision = 5) private QDecimal ntag;
	@DataDef(length = 100) private QCharacter stagstr;
	@DataDef(length = 10) private QCharacter aaa10;
	@DataDef(length = 10) private QCharacter bbb10;
	private QIndicator $$texe;
	@DataDef(length = 10) private QCharacter $uibme;
	@DataDef(length = 2) private QCharacter xxtipo;
	@DataDef(length = 10) private QCharacter xxpara;
	@DataDef(length = 256) private QCharacter xxcodi;
	@DataDef(length = 15) private QCharacter xxlibl;
	@DataDef(packed = true, precision = 4) private QDecimal $j;
	@DataDef(length = 10) private QCharacter xxllan;
	private QIndicator $iscdata;

public void fdocconexe() {
    $$texe.eval(RPJProgramSupport.Specials.OFF);
    £G90.£g90fu.eval("LET");
    £G90.£g90me.eval("SETLL");
    £G90.£g90so.eval("Lib(" + xxllan.qTrim().s() + ") " + " Fil(" + £Uib.£uibds.£uibp1.qTrim().s() + ") " + " Mem(" + xuibk1.qTrim().s() + ")");
    £G90.£g90ds.£g90lm.eval("2");
    £G90.£g90();
    // Rows are read only when indicator 35 is off after the positioning call. fdoc_set runs only
    // in that case.
    if (!qRPJ.qIN.get(35).b()) {
      while (qRPJ.qRunnable() && £G90.£g90ms.ne("FINE")) {
        // Rows containing "&" are replaced by their G91 translation, using £pdsnp as context.
        if (£G90.£g90so.qScan("&").gt(0)) {
          £G91.£g91fu.eval("STR");
          £G91.£g91me.eval("TRA");
          £G91.£g91si.eval(£G90.£g90so);
          £G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
          £G91.£g91();
          £G90.£g90so.eval(£G91.£g91so);
        }
        // $j is where " <br>" starts, or 0 if it is absent. The "$j > 1" test below needs the
        // marker present and not at the start of the row.
        $j.eval(£G90.£g90so.qScan(" <br>"));
        // Decoded "::DEC" rows get a " D(...)" description inserted before the line break
        if (£G90.£g90ds.£g90tg.eq("::DEC")
         && £G90.£g90so.qLen().gt(4)
         && £G90.£g90so.qScan("D(").eq(0)
         && $j.gt(1)) {
          £Dec.£dectp.eval(£Jax.p_rxatt(£G90.£g90so.s(), "T(", " ", null, null));
          £Dec.£decpa.eval(£Jax.p_rxatt(£G90.£g90so.s(), "P(", " ", null, null));
          £Dec.£deccd.eval(£Jax.p_rxatt(£G90.£g90so.s(), "K(", " ", null, null));
          if (£Dec.£dectp.eq("OJ")
           && £Dec.£decpa.eq("*PGM")) {
            £Cko.£ckot.eval("*PGM");
            £Cko.£ckon.eval(£Dec.£deccd);
            £Cko.£ckom.eval("");
            £Cko.£cko();
            // Splices the description in front of the marker. For example, with " <br>" at
            // position 21, the first 20 characters are kept, then " D(desc)" is added, then the
            // text from position 21 on. The "D(" test above stops a row getting a second
            // description.
            £G90.£g90so.eval(£G90.£g90so.qSubst(1, $j.i() - 1).s() + " D(" + £Cko.£ckod.qTrim().s() + ")" + £G90.£g90so.qSubst($j).s());
          } else if (£Dec.£dectp.eq("MB")) {
            £Cko.£ckot.eval("*FILE");
            £Cko.£ckon.eval(£Dec.£decpa);
            £Cko.£ckom.eval(£Dec.£deccd);
            £Cko.£cko();
            £G90.£g90so.eval(£G90.£g90so.qSubst(1, $j.i() - 1).s() + " D(" + £Cko.£ckod.qTrim().s() + ")" + £G90.£g90so.qSubst($j).s());
          } else {
            £Dec.£dec();
            // For other types the description is added only if indicator 35 is off after £dec.
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
              £G90.£g90so.eval(£G90.£g90so.qSubst(1, $j.i() - 1).s() + " D(" + £Dec.£decde.qTrim().s() + ")" + £G90.£g90so.qSubst($j).s());
            }
          }
        }
        // An include row is loaded as the single entry of the arrays and expanded by B£BAT06. The
        // range 1..$scp, as left by that call, is then emitted outside CDATA.
        if (£G90.£g90ds.£g90tg.eq("::I.INC.SER")) {
          sscpt.get(1).eval(£G90.£g90ds.£g90tg);
          sscp.get(1).eval(£G90.£g90so);
          $scp.eval(1);
          £Fun.£funpg.eval("");
          £Fun.£funfu.eval("");
          £Fun.£funme.eval("");
          £Fun.£funms.eval("");
          £Fun.£funcm.eval("");
          £Fun.£funfi.eval("");
          £Fun.£funw1.eval("");
          £Fun.£funw2.eval("");
          qRPJ.qCall("B\u00a3BAT06", new QData[]{£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funcm, £Fun.£funfi, £Fun.£funw1, £Fun.£funw2, $scp, sscpm, sscpl, sscpi, sscpt, sscp, sscpt_o, sscp_o});
          iscp.eval(1);
          fscp.eval($scp);
          $iscdata.eval(RPJProgramSupport.Specials.OFF);
          emi_conjax();
        }
        // The include row itself is never added as plain text; only its expansion is.
        if (£G90.£g90ds.£g90tg.ne("::I.INC.SER")) {
          if (£G90.£g90ds.£g90tg.ne("")) {
            £Jax.£jaxdsgen.£jaxcp.eval(£G90.£g90ds.£g90tg.qTrimr().s() + " " + £G90.£g90so.s());
          } else {
            £Jax.£jaxdsgen.£jaxcp.eval(£G90.£g90so.qTrimr());
          }
          £Jax.£jax_add();
        }
        // Marks that at least one row was emitted. fdoccon relies on this to skip its fallback
        // path.
        $$texe.eval(RPJProgramSupport.Specials.ON);
        £G90.£g90me.eval("READ");
        £G90.£g90();
      }
      fdoc_set();
    }
    // The limit is cleared whether or not any rows were read.
    £G90.£g90ds.£g90lm.eval("");
  }


public void fdoccon() {
    if (£Uib.£uibds.£uibme.eq("DOC.CON")
     && b£7$ds.t$b£7b.eq("1")
     && £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Pos(", " ", null, null).eq("")) {
      fdocconexe();
      // If the direct read emitted nothing, processing falls through to the car_doc path.
      if ($$texe.eq(RPJProgramSupport.Specials.ON)) return;
    }
    // The output type defaults to PDF when Typ( is absent.
    $$tfor.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Typ(", "PDF", null, null));
    car_doc();
    iscp.eval(1);
    fscp.eval($scp);
    est_pos();
    // When £tnunr is in 1..$scp, the range runs from row £tnunr up to the row before the next row
    // with the same tag. For example, with $scp=10, £tnunr=3 and a matching tag at 7, the range is
    // 3..6. With no match it is 3..10.
    if (£Tnu.£tnunr.gt(0)
     && £Tnu.£tnunr.le($scp)) {
      iscp.eval(£Tnu.£tnunr);
      nscp.eval(iscp.i() + 1);
      while (qRPJ.qRunnable() && nscp.le($scp) && !sscpt.get(nscp).eq(sscpt.get(iscp))) {
        nscp.eval(nscp.i() + 1);
      }
      fscp.eval(nscp.i() - 1);
    }
    emi_con();
    // DOC.CON.13 skips fdoc_set.
    if (£Uib.£uibds.£uibme.ne("DOC.CON.13")) {
      fdoc_set();
    }
  }


public void fdocinc() {
    car_doc();
    iscp.eval(1);
    fscp.eval($scp);
    est_pos();
    if (£Tnu.£tnunr.gt(0) && £Tnu.£tnunr.le($scp)) {
      iscp.eval(£Tnu.£tnunr);
      nscp.eval(iscp.i() + 1);
      while (qRPJ.qRunnable() && nscp.le($scp) && !sscpt.get(nscp).eq(sscpt.get(iscp))) {
        nscp.eval(nscp.i() + 1);
      }
      fscp.eval(nscp.i() - 1);
    }
    xinin.eval(RPJProgramSupport.Specials.OFF);
    nscp.eval(iscp);
    while (qRPJ.qRunnable() && nscp.le(fscp)) {
      // The double negation means the tag equals "::I.INC.MBR".
      if (!sscpt.get(nscp).ne("::I.INC.MBR")) {
        £Jax.£jaxdsogg.£jaxt1.eval("MB");
        £Jax.£jaxdsogg.£jaxp1.eval(£Jax.p_rxatt(sscp.get(nscp).s(), "Fil(", " ", null, null));
        £Jax.£jaxdsogg.£jaxk1.eval(£Jax.p_rxatt(sscp.get(nscp).s(), "Mem(", " ", null, null));
        £Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(MB;" + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + ";" + £Jax.£jaxdsogg.£jaxk1.qTrim().s() + ") ");
        £Jax.£jax_addo();
      }
      nscp.eval(nscp.i() + 1);
    }
  }


public void ana_tag() {
    nscp.eval(1);
    while (qRPJ.qRunnable() && nscp.le($scp)) {
      stagstr.clear();
      // A ::PAR key includes its L( and F( values, so each combination is counted separately.
      if (sscpt.get(nscp).eq("::PAR")) {
        aaa10.eval(£Jax.p_rxatt(sscp.get(nscp).s(), "L(", " ", null, null));
        bbb10.eval(£Jax.p_rxatt(sscp.get(nscp).s(), "F(", " ", null, null));
        stagstr.eval(sscpt.get(nscp).s() + aaa10.s() + bbb10.s());
      } else {
        if (sscpt.get(nscp).eq(RPJProgramSupport.Specials.BLANKS)) {
          // Untagged rows: the leading marker ("!", "*", "#" sequences) is used as tag
          if (sscp.get(nscp).qSubst(1, 2).eq("! ")) {
            stagstr.eval(sscp.get(nscp).qSubst(1, 2));
          }
          if (sscp.get(nscp).qSubst(1, 3).eq("!! ")) {
            stagstr.eval(sscp.get(nscp).qSubst(1, 3));
          }
          if (sscp.get(nscp).qSubst(1, 4).eq("!!! ")){
            stagstr.eval(sscp.get(nscp).qSubst(1, 4));
          }
          if (sscp.get(nscp).qSubst(1, 3).eq(" * ")) {
            stagstr.eval(sscp.get(nscp).qSubst(1, 3));
         }
         if (sscp.get(nscp).qSubst(1, 4).eq(" ** ")) {
            stagstr.eval(sscp.get(nscp).qSubst(1, 4));
         }
         if (sscp.get(nscp).qSubst(1, 5).eq(" *** ")){
            stagstr.eval(sscp.get(nscp).qSubst(1, 5));
          }
          if (sscp.get(nscp).qSubst(1, 3).eq(" # ")) {
            stagstr.eval(sscp.get(nscp).qSubst(1, 3));
          }
          if (sscp.get(nscp).qSubst(1, 4).eq(" ## ")) {
           stagstr.eval(sscp.get(nscp).qSubst(1, 4));
          }
          if (sscp.get(nscp).qSubst(1, 5).eq(" ### ")) {
            stagstr.eval(sscp.get(nscp).qSubst(1, 5));
          }
        } else {
          stagstr.eval(sscpt.get(nscp));
        }
      }
      if (stagstr.ne(RPJProgramSupport.Specials.BLANKS)) {
        // Count the tag if already known, else append it while there is room
        ntag.eval(1);
        while (qRPJ.qRunnable() && ntag.le($tag)) {
          if (stagstr.eq(stag.get(ntag))) {
            stagn.get(ntag).plus(1);
            break;
          }
          ntag.plus(1);
        }
        if (ntag.gt($tag)) {
          // Once the table holds qElem(stag) tags, new tags are not recorded.
          if ($tag.lt(qRPJ.qElem(stag))) {
            $tag.plus(1);
            stag.get($tag).eval(stagstr);
            stagn.get($tag).plus(1);
            // Records the file and member where the tag was first seen.
            stagm.get($tag).eval(outfil.s() + outmbr.s());
          }
        }
      }
      nscp.plus(1);
    }
  }


public void emi_con() {
    £Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
    £Jax.£jax_add();
    // The rows emitted next are written inside the CDATA content block opened above.
    $iscdata.eval(RPJProgramSupport.Specials.ON);
    emi_conjax();
    clo_doc();
    $uibme.eval(£Uib.£uibds.£uibme);
    // These two methods are treated as DOC.CON for the popup.
    if ($uibme.eq("DOC.CON.13")
     || $uibme.eq("DOC.CMB")) {
      $uibme.eval("DOC.CON");
    }
    £Jax.£jaxdsgen.£jaxcp.eval("<Cover "
     + " Img=\"[IMG:VO;COD_SEL;SFO_000]\" "
     + "LPImg=\"[IMG:VO;COD_SEL;SFO_002]\" "
     + "Logo=\"[IMG:VO;COD_SEL;LOG_001]\" "
     + "T01=\"" + £Jax.p_rxsos(sscpc.get(1).s(), null).qTrim().s() + "\" "
     + "T02=\"" + £Jax.p_rxsos(sscpc.get(2).s(), null).qTrim().s() + "\" "
     + "T03=\"" + £Jax.p_rxsos(sscpc.get(3).s(), null).qTrim().s() + "\"/>");
    £Jax.£jax_add();
    £Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
    £Jax.£jax_add();
    // When an output member is set, the popup targets it as an MB object instead of the current
    // object.
    if (outmbr.ne("")) {
      £Uib.£uibds.£uibt1.eval("MB");
      £Uib.£uibds.£uibp1.eval(outfil);
      xuibk1.eval(outmbr);
    }
    xxtipo.eval(£Uib.£uibds.£uibt1);
    xxpara.eval(£Uib.£uibds.£uibp1);
    xxcodi.eval(xuibk1);
    xxlibl.eval(£Uib.£uibds.£uibk2);
    pop_ges();
    £Jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");
    £Jax.£jax_add();
  }

}
