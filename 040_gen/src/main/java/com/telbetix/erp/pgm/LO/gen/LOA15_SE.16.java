package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Writes a Cover element and a Setup element into the £Jax buffer, one £jax_add per line. The sch,
 * grufon, spar, svar, scov, sset, srep, scha and count fields must be filled before these methods
 * run.
 */
@Program(name = "LOA15_SE")
public class LOA15_SE extends RPJProgram {
  
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private ua3JAX £Jax;
  @Inject
  private UserInterfaceBase £Uib;
  @Inject
  private ProcedureCallModule £J15;
  @Inject
  private ua3G90 £G90;

  @DataDef(length = 10)
	private QCharacter sch;
  @DataDef(length = 15)
  private QCharacter grufon;
  @DataDef(length = 15)
  private QCharacter setnam;
  @DataDef(length = 10)
  private QCharacter u$funz;
  @DataDef(length = 10)
  private QCharacter u$meto;
  @DataDef(precision = 7, packed = true)
  private QDecimal nvar;
  @DataDef(precision = 7, packed = true)
  private QDecimal $var;
  @DataDef(precision = 7, packed = true)
  private QDecimal ncov;
  @DataDef(precision = 7, packed = true)
  private QDecimal $cov;
  @DataDef(precision = 2, packed = true)
  private QDecimal ncovr;
  @DataDef(length = 256)
  private QCharacter cndfor;
  @DataDef(length = 256)
  private QCharacter sdimflt;
  @DataDef(precision = 2, packed = true)
  private QDecimal ndimflt;
  @DataDef(dimension = 99, length = 256)
  private QArray<QCharacter> spar;
  @DataDef(dimension = 99, length = 256)
  private QArray<QCharacter> svar;
  @DataDef(dimension = 99, length = 256)
  private QArray<QCharacter> scov;
  @DataDef(dimension = 20, length = 2560)
  private QArray<QCharacter> sset;
  @DataDef(precision = 2, packed = true)
  private QDecimal nset;
  @DataDef(precision = 7, packed = true)
  private QDecimal $set;
  @DataDef(dimension = 20, length = 2560)
  private QArray<QCharacter> srep;
  @DataDef(precision = 2, packed = true)
  private QDecimal nrep;
  @DataDef(precision = 7, packed = true)
  private QDecimal $rep;
  @DataDef(dimension = 20, length = 2560)
  private QArray<QCharacter> scha;
  @DataDef(precision = 2, packed = true)
  private QDecimal ncha;
  @DataDef(precision = 7, packed = true)
  private QDecimal $cha;
  @DataDef(length = 2560)
  private QCharacter u$para;
  @DataDef(length = 150)
  private QCharacter $context;
  @DataDef(length = 2560, varying = true)
  private QCharacter strvar;
  // Counts the lines read from the document member
  @DataDef(precision = 11, packed = true)
  private QDecimal docLineCounter;

	public void add_cov() {
	  // The attribute lines between "<Cover " and the closing ">" are read from £uibd1 by key
	  // through p_rxatt; a blank value falls back to a fixed placeholder or to spar(11) to
	  // spar(13).
	  £Jax.£jaxdsgen.£jaxcp.eval("<Cover ");
	  £Jax.£jax_add();
	  strvar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),
	      "Img(", " ", null, null));
	  if (strvar.ne(RPJProgramSupport.Specials.BLANKS)) {
	    £Jax.£jaxdsgen.£jaxcp.eval("Img     =\"" + strvar.qTrim().s() 
	        + "\" ");
	  } else {
	    £Jax.£jaxdsgen.£jaxcp.eval("Img     =\"[SFO.001]\" ");
	  }
	  £Jax.£jax_add();
	  strvar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),
	      "Log(", " ", null, null));
	  if (strvar.ne(RPJProgramSupport.Specials.BLANKS)) {
	    £Jax.£jaxdsgen.£jaxcp.eval("Logo    =\"" + strvar.qTrim().s() + "\" ");
	  } else {
	    £Jax.£jaxdsgen.£jaxcp.eval("Logo    =\"[LGO.001]\" ");
	  }
	  £Jax.£jax_add();
	  strvar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),
	      "T01(", " ", null, null));
	  if (strvar.ne(RPJProgramSupport.Specials.BLANKS)) {
	    £Jax.£jaxdsgen.£jaxcp.eval("T01=\""
	          + £Jax.p_rxsos(strvar.s(), null ).qTrim().s() + "\" ");
	  } else {
	    £Jax.£jaxdsgen.£jaxcp.eval("T01=\""
	        + £Jax.p_rxsos(spar.get(11).s(), null ).qTrim().s() + "\" ");
	  }
	  £Jax.£jax_add();
	  strvar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),
	      "T02(", " ", null, null));
	  if (strvar.ne(RPJProgramSupport.Specials.BLANKS)) {
	    £Jax.£jaxdsgen.£jaxcp.eval("T02=\""
	          + £Jax.p_rxsos(strvar.s(), null ).qTrim().s() + "\" ");
	  } else {
	    £Jax.£jaxdsgen.£jaxcp.eval("T02=\""
	        + £Jax.p_rxsos(spar.get(12).s(), null ).qTrim().s() 
	        + "\" ");
	  }
	  £Jax.£jax_add();
	  strvar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),
	      "T03(", " ", null, null));
	  // When ndimflt is non-zero the filter text is appended, e.g. "Sales" and "North" give
	  // T03="Sales - North".
	  if (ndimflt.eq(0)) {
	    if (strvar.ne(RPJProgramSupport.Specials.BLANKS)) {
	      £Jax.£jaxdsgen.£jaxcp.eval("T03=\""
	            + £Jax.p_rxsos(strvar.s(), null ).qTrim().s() + "\" ");
	    } else {
	      £Jax.£jaxdsgen.£jaxcp.eval("T03=\""
	          + £Jax.p_rxsos(spar.get(13).s(), null ).qTrim().s()
	            + "\" ");
	    }
	  } else {
	    if (strvar.ne(RPJProgramSupport.Specials.BLANKS)) {
	      £Jax.£jaxdsgen.£jaxcp.eval("T03=\""
	          + £Jax.p_rxsos(strvar.s(), null ).qTrim().s() + " - " 
	          + £Jax.p_rxsos(sdimflt.s(), null ).qTrim().s() + "\" ");
	    } else {
	      £Jax.£jaxdsgen.£jaxcp.eval("T03=\"" 
	          + £Jax.p_rxsos(spar.get(13).s(), null ).qTrim().s() + " - " 
	          + £Jax.p_rxsos(sdimflt.s(), null ).qTrim().s() + "\" ");
	    }
	  }
	  £Jax.£jax_add();
	  strvar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),
	      "T04(", " ", null, null));
	  // T04 is read from a document member only when the attribute is blank; grufon "G1" and sch
	  // "S01" give Mem(DG1S01).
	  if (strvar.eq(RPJProgramSupport.Specials.BLANKS)) {
	    £G90.£g90fu.eval("LET");
	    £G90.£g90me.eval("SETLL");
	    £G90.£g90so.eval("Lib(*LIBL) Fil(DOC_A15) Mem(D" 
	        + grufon.qTrim().s() + sch.qTrim().s() + ")");
	    docLineCounter.eval(1);
	    // Each pass appends what £g90so holds after the call just made, followed by "<br>". The
	    // loop stops on the first call that returns "FINE" in £g90ms, and that call's text is not
	    // appended.
	    while (qRPJ.qRunnable()) {
	      £G90.£g90();
	      if (£G90.£g90ms.eq("FINE")) {
	        break;
	      }
	      £G90.£g90fu.eval("LET");
	      £G90.£g90me.eval("READ");
	      strvar.eval(strvar.qTrimr().s() + £G90.£g90so.qTrimr().s() + "<br>");
	      docLineCounter.plus(1);
	    }
	  }
	  // Unlike the other attributes, T04 has no default and its line is left out when blank.
	  if (strvar.ne(RPJProgramSupport.Specials.BLANKS)) {
	    £Jax.£jaxdsgen.£jaxcp.eval("T04=\""
	        + £Jax.p_rxsos(strvar.s(), null ).qTrim().s() + "\" ");
	    £Jax.£jax_add();
	  }
	  £Jax.£jaxdsgen.£jaxcp.eval(">");
	  £Jax.£jax_add();

	  £Jax.£jaxdsgen.£jaxcp.eval("<Righe>");
	  £Jax.£jax_add();
	  // Rows are written in a fixed order: svar(1..$var), then scov(1..$cov), then R01 to R10.
	  // $var and $cov must stay within the 99-entry arrays.
	  nvar.eval(1);
	  while (qRPJ.qRunnable() && nvar.le($var)) {
	    £Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" 
	        + £Jax.p_rxsos(svar.get(nvar).s(), null ).qTrim().s()
	        + "\"/>");
	    £Jax.£jax_add();
	    nvar.eval(nvar.i() + 1);
	  }
	  ncov.eval(1);
	  while (qRPJ.qRunnable() && ncov.le($cov)) {
	    £Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" 
	        + £Jax.p_rxsos(scov.get(ncov).s(), null ).qTrim().s()
	        + "\"/>");
	    £Jax.£jax_add();
	    ncov.eval(ncov.i() + 1);
	  }
	  ncovr.eval(1);
	  while (qRPJ.qRunnable() && ncovr.le(10)) {
	    // Edit code X pads to two digits with no sign, so 1 gives the key "R01(".
	    strvar.eval("R" + qRPJ.qEditc(ncovr, "X").s() + "(");
	    strvar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),
	        strvar.s(), " ", null, null));
	    if (strvar.ne(RPJProgramSupport.Specials.BLANKS)) {
	      £Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" 
	          + £Jax.p_rxsos(strvar.s(), null ).qTrim().s()
	          + "\"/>");
	      £Jax.£jax_add();
	    }
	    ncovr.eval(ncovr.i() + 1);
	  }
	  £Jax.£jaxdsgen.£jaxcp.eval("</Righe>");
	  £Jax.£jax_add();

	  £Jax.£jaxdsgen.£jaxcp.eval("</Cover>");
	  £Jax.£jax_add();
	}

	/**
	 * This reads SetNam and For from £uibpa and sets $context. It must run before add_set_mat,
	 * add_set_frm and add_set_exc, which read these fields.
	 */
	public void add_set() {
	  setnam.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
	      "SetNam(", " ", null, null));
	  cndfor.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
	      "For(", " ", null, null));
	  £Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program ");
	  £Jax.£jax_add();
	  // qScan returns 0 when the text is absent, so "NSho" anywhere in For() turns Show off.
	  if (cndfor.qScan("NSho").ne(0)) {
	    £Jax.£jaxdsgen.£jaxcp.eval("Show=\"No\" ");
	    £Jax.£jax_add();
	  } else {
	    £Jax.£jaxdsgen.£jaxcp.eval("Show=\"Yes\" ");
	    £Jax.£jax_add();
	  }
	  $context.clear();
	  $context.eval("LOA15\\" + £Uib.£uibds.£uibk1.qTrim().s());
	  // The " - " separators are always written, so a blank sdimflt leaves a trailing " - " in the
	  // title.
	  £Jax.£jaxdsgen.£jaxcp.eval("Context=\"" + $context.qTrim().s() + "\" "
	      + "Title=\"" 
	      + £Jax.p_rxsos(spar.get(11).s(), null ).qTrim().s() + " - " 
	      + £Jax.p_rxsos(spar.get(12).s(), null ).qTrim().s() + " - " 
	      + £Jax.p_rxsos(spar.get(13).s(), null ).qTrim().s() + " - " 
	      + £Jax.p_rxsos(sdimflt.s(), null ).qTrim().s() + "\" "
	      + "> ");
	  £Jax.£jax_add();
	  add_set_mat();
	  add_set_frm();
	  if (£Uib.£uibds.£uibpg.eq("EXC")) {
	    add_set_exc();
	  }
	  £Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
	  £Jax.£jax_add();
	}

	public void add_set_exc() {
	  £Jax.£jaxdsgen.£jaxcp.eval("<EXC> <Setup ");
	  £Jax.£jax_add();
	  if (cndfor.qScan("NOpn").ne(0)) {
	    £Jax.£jaxdsgen.£jaxcp.eval("ExpOpen=\"No\" ");
	  } else {
	    £Jax.£jaxdsgen.£jaxcp.eval("ExpOpen=\"Yes\" ");
	  }
	  if (cndfor.qScan("NSho").ne(0)) {
	    // This appends to the same buffer without an add. ExpOpen and ShowExpOpt are passed
	    // together to B£GPE3 as its fourth parameter, and whatever the buffer holds after the call
	    // becomes the next line.
	    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "ShowExpOpt=\"No\"");
	  } else {
	    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "ShowExpOpt=\"Yes\"");
	  }
	  // A blank set name falls back to A01.
	  if (setnam.eq(RPJProgramSupport.Specials.BLANK)) {
	    u$para.eval("Tip(SET.EXC) Nam(A01)");
	  } else {
	    u$para.eval("Tip(SET.EXC) Nam(" + setnam.qTrim().s() + ")");
	  }
	  u$funz.eval("SET");
	  u$meto.eval("COM");
	  qRPJ.qCall("B\u00a3GPE3", new QData[]{u$funz, u$meto, u$para,
	      £Jax.£jaxdsgen.£jaxcp});
	  £Jax.£jax_add();

	  £Jax.£jaxdsgen.£jaxcp.eval("/></EXC>");
	  £Jax.£jax_add();
	}

	public void add_set_mat() {
	  £Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
	  £Jax.£jax_add();
	  // The SET.MAT setup is written only when a set name is given and £uibpg is EXB.
	  if (setnam.ne(RPJProgramSupport.Specials.BLANKS) 
	      && £Uib.£uibds.£uibpg.eq("EXB")) {
	    £Jax.£jaxdsgen.£jaxcp.eval("<Setup ");
	    £Jax.£jax_add();
	    u$para.eval("Tip(SET.MAT) Nam(" + setnam.qTrim().s() + ")");
	    u$funz.eval("SET");
	    u$meto.eval("COM");
	    qRPJ.qCall("B\u00a3GPE3", new QData[]{u$funz, u$meto, u$para,
	        £Jax.£jaxdsgen.£jaxcp});
	    £Jax.£jax_add();

	    £Jax.£jaxdsgen.£jaxcp.eval("/>");
	    £Jax.£jax_add();
	  }
	  if (£Uib.£uibds.£uibme.eq("LIS.SCH")) {
	    nset.eval(1);
	    // nset has two digits and sset holds 20 entries, so $set must not exceed 20.
	    while (qRPJ.qRunnable() && nset.le($set)) {
	      £Jax.£jaxdsgen.£jaxcp.eval("<Setup " 
	          + sset.get(nset).qTrim().s() + "/>");
	      £Jax.£jax_add();
	      nset.eval(nset.i() + 1);
	    }
	  }
	  £J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
	  // $context comes from add_set and must already be filled when £jax_uset runs.
	  £J15.£j15ds.£j15co.eval($context);
	  £Jax.£jax_uset();

	  £Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
	  £Jax.£jax_add();

	  £Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");
	  £Jax.£jax_add();
	  if (£Uib.£uibds.£uibme.eq("LIS.SCH")) {
	    ncha.eval(1);
	    while (qRPJ.qRunnable() && ncha.le($cha)) {
	      £Jax.£jaxdsgen.£jaxcp.eval("<Setup " + scha.get(ncha).qTrim().s()
	          + "/>");
	      £Jax.£jax_add();
	      ncha.eval(ncha.i() + 1);
	    }
	  }

	  £Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
	  £Jax.£jax_add();
	}

	public void add_set_frm() {
	  £Jax.£jaxdsgen.£jaxcp.eval("<FRM ");
	  £Jax.£jax_add();
	  if (£Uib.£uibds.£uibpg.eq("FRM")) {
	    £Jax.£jaxdsgen.£jaxcp.eval("Type=\"VOL\" ");
	    £Jax.£jax_add();
	  } else {
	    £Jax.£jaxdsgen.£jaxcp.eval("Type=\"REP\" ");
	    £Jax.£jax_add();
	  }
	  // The buffer is emptied so the default attributes below build up into one line, which is
	  // added at the next £jax_add.
	  £Jax.£jaxdsgen.£jaxcp.eval("");
	  // Only srep(1) is scanned. A default is added when there are no entries or when the first
	  // entry lacks that attribute.
	  if ($rep.lt(1) || srep.get(1).qScan("Name=\"").eq(0)) {
    £Jax.£jaxdsgen.£jaxcp.eval(
        £Jax.£jaxdsgen.£jaxcp.s() + "Name=\"" + setnam.qTrim().s() + "\" ");
  }
  if ($rep.lt(1) || srep.get(1).qScan("OvrwGenF=\"").eq(0)) {
    £Jax.£jaxdsgen.£jaxcp.eval(
        £Jax.£jaxdsgen.£jaxcp.s() + "OvrwGenF=\"Yes\" ");
  }
  if ($rep.lt(1) || srep.get(1).qScan("Subtitle=\"").eq(0)) {
    £Jax.£jaxdsgen.£jaxcp.eval(
        £Jax.£jaxdsgen.£jaxcp.s() + "Subtitle=\"" 
        + £Jax.p_rxsos(sdimflt.s(), null ).qTrim().s() + "\" ");
  }
  if ($rep.lt(1) || srep.get(1).qScan("PLGO2=\"").eq(0)) {
    £Jax.£jaxdsgen.£jaxcp.eval(
        £Jax.£jaxdsgen.£jaxcp.s() + "PLGO2=\"[LGO.001]\" ");
  }
  £Jax.£jax_add();
  nrep.eval(1);
  while (qRPJ.qRunnable() && nrep.le($rep)) {
    // Each srep entry is written as a raw line inside the FRM element, so it must hold attribute
    // text.
    £Jax.£jaxdsgen.£jaxcp.eval(srep.get(nrep).qTrim());
    £Jax.£jax_add();
    nrep.eval(nrep.i() + 1);
  }
  if ($rep.lt(1) || srep.get(1).qScan("OpenDoc=\"").eq(0)) {
    if (cndfor.qScan("NOpn").ne(0)) {
      £Jax.£jaxdsgen.£jaxcp.eval(" OpenDoc=\"No\" ");
    } else {
      £Jax.£jaxdsgen.£jaxcp.eval(" OpenDoc=\"Yes\" ");
    }
  }

  // Aggiunge una riga
  £Jax.£jax_add();

	  £Jax.£jaxdsgen.£jaxcp.eval("/>");
	  £Jax.£jax_add();
	}

}
