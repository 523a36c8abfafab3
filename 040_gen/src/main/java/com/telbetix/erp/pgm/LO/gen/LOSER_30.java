/*
 * Serves two requests that build jaxModule output. IMG.OGG loads swkimgogg's sixteen column lines
 * into £jaxswk and writes one pipe-separated row holding a text plus image, type and object for
 * each of five slots. For type F2 it fills the text and slots 4 and 5 from the WFIMPE record. It
 * then appends an IMD setup block whose body comes from the external program B£GPE3. IMG.WFD asks
 * wfaModule for a list and adds one object per entry with a non-blank token. imp0 and fin0 wrap
 * either request, and the slot arrays, imgtxt, JAXCP and rowIndex are shared state between the
 * methods.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFA;
import com.telbetix.erp.module.WF.gen.ua3WFE;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_30")
public class LOSER_30 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	private static final long serialVersionUID = 1L;

	// Program modules

	@Inject protected MuModule billingModule;
	@Inject private BaseModule basicModule;
	@Inject private ua3JAX jaxModule;

	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;

	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;

	@Inject private ua3G96 g96Module;

	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS displayMessageModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject private ua3FUN functionModule;

	@Inject private OavModule oavModule;

	@Inject private ua3RITES ritesModule;

	@Inject private ua3Aua3B transferModule;
	
	@Inject
	private ua3WFA wfaModule;
	
	@Inject
	private ua3WFE wfeModule;
	
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Keyed data set that fimgf2 chains with kkimpe.
	 */
	protected transient QKSDataSet<WFIMPE0L> wfimper;
	
	// Global
	@DataDef(length = 10, value = "LOSER_30  ") private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ") private QCharacter sourceName;

		// Messages
	@DataDef(dimension = 20, length = 80) private QArray<QCharacter> txt;

	/**
	 * Sixteen column lines: one text column, then image, type and object columns for slots 01 to
	 * 05. This is the same order as the sixteen fields fimgogg builds per row. £iniztr may replace
	 * these texts.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"TXT       Testo                                              256",
			"A01IMG    Immagine|01                  J1PATHFILE            256",
			"A01TIP    Tipo    |01                  OG                    20",
			"A01OGG    Oggetto |01                  [A01TIP]              256",
			"A02IMG    Immagine|02                  J1PATHFILE            256",
			"A02TIP    Tipo    |02                  OG                    20",
			"A02OGG    Oggetto |02                  [A02TIP]              256",
			"A03IMG    Immagine|03                  J1PATHFILE            256",
			"A03TIP    Tipo    |03                  OG                    20",
			"A03OGG    Oggetto |03                  [A03TIP]              256",
			"A04IMG    Immagine|04                  J1PATHFILE            256",
			"A04TIP    Tipo    |04                  OG                    20",
			"A04OGG    Oggetto |04                  [A04TIP]              256",
			"A05IMG    Immagine|05                  J1PATHFILE            256",
			"A05TIP    Tipo    |05                  OG                    20",
			"A05OGG    Oggetto |05                  [A05TIP]              256"
	}) private QArray<QCharacter> swkimgogg;
	/**
	 * Slot arrays indexed 1 to 5. fimgogg clears them, fimgf2 sets only slots 4 and 5, and the row
	 * loop reads all five.
	 */
	@DataDef(dimension = 5, length = 256) private QArray<QCharacter> simdimg;
	@DataDef(dimension = 5, length = 20) private QArray<QCharacter> simdtip;
	@DataDef(dimension = 5, length = 256) private QArray<QCharacter> simdogg;

	@DataDef(length = 256) private QCharacter setovr;

	@DataDef(length = 15) private QCharacter setcmp;

	/**
	 * Loop counter shared by the row loop in fimgogg and the list loop in fimgwfd.
	 */
	@DataDef(precision=5, packed=true) private QDecimal rowIndex;

	private WFIMPE0F wfimpe;

	@DataDef(length = 256) private QCharacter imgtxt;

	@DataDef(length = 10) private QCharacter kkimpe;

	@DataDef(length = 10) private QCharacter u$funz;

	@DataDef(length = 10) private QCharacter u$meto;

	/**
	 * Parameter string for B£GPE3, built in add_setimd.
	 */
	@DataDef(length = 2560) private QCharacter u$para;


	public enum TAG {
		G9MAIN
	}

	// [MAIN
	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	@Main
	public void _main() {
		imp0();
		// IMG.OGG and IMG.WFD are the only handled methods; any other value does nothing between
		// imp0 and fin0.
		if (uiBModule.£uibds.£uibme.eq("IMG.OGG")) {
			fimgogg();
		} else if (uiBModule.£uibds.£uibme.eq("IMG.WFD")) {
			fimgwfd();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	// MAIN]

	public void fimgogg() {
		// Eval &JAXSWK = &SWKIMGOGG
		jaxModule.£jaxswk.eval(swkimgogg);
		// &JAX_AGRI
		jaxModule.£jax_agri();
		// &JAX_ARIG_I * Inizio rigo
		jaxModule.£jax_arig_i();
		// Clear IMGTXT SIMDIMG SIMDTIP SIMDOGG
		imgtxt.clear();
		// Clearing on every call keeps old values out of the row. With a non-F2 type, or an F2 key
		// with no record, every field stays blank and the row is sixteen '|' characters.
		simdimg.clear();
		simdtip.clear();
		simdogg.clear();
		// If &UIBT1 *EQ 'F2'
		if (uiBModule.£uibds.£uibt1.eq("F2")) {
			fimgf2(); }
		// Eval &JAXCP = &IMGTXT *TRIM + '|'
		jaxModule.£jaxdsgen.£jaxcp.eval(
				new StringBuilder(imgtxt.qTrim().s())
					.append("|").toString());
		// For &I = 1 To 5
		rowIndex.eval(1);
		// Each pass appends slot rowIndex's image, type and object, each followed by '|', to the
		// trimmed buffer. The loop also stops once qRPJ.qRunnable() turns false. For F2 with
		// f2tran 'T', f2stim 'S' and f2fl02 'N', the row is 'T' followed by eleven bars, then
		// V2WF_01|S||V2SI/NO|N|.
		while (qRPJ.qRunnable() && rowIndex.le(5)) {
		//   Eval &JAXCP = &JAXCP + &SIMDIMG.&I *TRIM + '|' + &SIMDTIP.&I *TRIM + '|' + &SIMDOGG.&I *TRIM + '|'
			jaxModule.£jaxdsgen.£jaxcp.eval(
					new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.qTrim().s())
						.append(simdimg.get(rowIndex).qTrim().s())
						.append("|")
						.append(simdtip.get(rowIndex).qTrim().s())
						.append("|")
						.append(simdogg.get(rowIndex).qTrim().s())
						.append("|").toString());
		// EndFor
			rowIndex.eval(rowIndex.i() + 1);
		}
		// &JAX_ARIG * Scrive rigo
		jaxModule.£jax_arig();
		// &JAX_ARIG_F * Fine rigo
		jaxModule.£jax_arig_f();
		// &ADD_SETIMD
		add_setimd();
	} // END fimgogg

	/**
	 * Reads WFIMPE by the £uibk1 key moved left-justified into the 10-character kkimpe. On a hit,
	 * f2tran becomes the row text, slot 4 gets type V2WF_01 with f2stim, and slot 5 gets type
	 * V2SI/NO with f2fl02. With no record nothing changes, so the cleared blanks remain.
	 */
	public void fimgf2() {
		// &KKIMPE = &UIBK1
		kkimpe.movel(uiBModule.£uibds.£uibk1, true);
		// &WFIMPER.CHAIN(&KKIMPE)
		wfimper.chain(kkimpe);
		// If Fnd(&WFIMPER)
		if (qRPJ.qFound(wfimper).b()) {
			// Eval &IMGTXT = &WFIMPE.F2TRAN
			imgtxt.eval(wfimpe.f2tran);
			// Eval &SIMDTIP.4 = 'V2WF_01'
			simdtip.get(4).eval("V2WF_01");
			// Eval &SIMDOGG.4 = &WFIMPE.F2STIM
			simdogg.get(4).eval(wfimpe.f2stim);
			// Eval &SIMDTIP.5 = 'V2SI/NO'
			simdtip.get(5).eval("V2SI/NO");
			// Eval &SIMDOGG.5 = &WFIMPE.F2FL02
			simdogg.get(5).eval(wfimpe.f2fl02);
		// EndIf
		}
	} // END fimgf2

	/**
	 * setcmp is what p_rxatt returns for the 'Cmp(' attribute of £uibpa; only a non-blank value
	 * adds an ImdXmlOut override. With £uibk3 'G1' and setcmp 'X', u$para becomes Tip(SET.IMD)
	 * Nam(G1) Ovr(ImdXmlOut="X"), and with a blank setcmp Ovr() stays empty. JAXCP is cleared
	 * before let_set because it is passed to B£GPE3 as its fourth parameter and written after the
	 * call. £jax_dset runs only after the closing '/>'.
	 */
	public void add_setimd() {
		// Eval &JAXCP = '<Setup> <Program> <IMD> <Setup '
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup> <Program> <IMD> <Setup ");
		// &JAX_ADD
		jaxModule.£jax_add();
		// Clear SETOVR
		setovr.clear();
		// Eval&SETCMP = &RXATT(&UIBPA *S  * : 'Cmp(' : ' ' : *Omit : *Omit )
		setcmp.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"Cmp(" , " " , null , null));
		// if &SETCMP *NE  *BLANK
		if (setcmp.ne(RPJProgramSupport.Specials.BLANKS)) {
			// eval &SETOVR ='ImdXmlOut="'+&SETCMP.*trim + '"'
			setovr.eval(
					new StringBuilder("ImdXmlOut=\"")
						.append(setcmp.qTrim().s())
						.append("\"").toString());
		// endif
		}
		// clear JAXCP   
		jaxModule.£jaxdsgen.£jaxcp.clear();
		// Eval &U$PARA = 'Tip(SET.IMD)  Nam(' + &UIBK3 *TRIM + ')'+ ' Ovr(' + &SETOVR  *TRIM + ')'
		u$para.eval(
				new StringBuilder("Tip(SET.IMD)  Nam(")
					.append(uiBModule.£uibds.£uibk3.qTrim().s())
					.append(")")
					.append(" Ovr(")
					.append(setovr.qTrim().s())
					.append(")").toString());
		// &LET_SET * Set Gruppo immagini
		let_set();
		// Eval &JAXCP = '/>'
		jaxModule.£jaxdsgen.£jaxcp.eval("/>");
		// &JAX_ADD
		jaxModule.£jax_add();
		// &JAX_DSET
		jaxModule.£jax_dset();
		// Eval &JAXCP = '</IMD> </Program> </Setup>'
		jaxModule.£jaxdsgen.£jaxcp.eval("</IMD> </Program> </Setup>");
		// &JAX_ADD
		jaxModule.£jax_add();
	} // END add_setimd

	/**
	 * Calls B£GPE3 with function SET, method COM, u$para and the JAXCP buffer, then writes JAXCP
	 * with £jax_add inside the open Setup element.
	 */
	public void let_set() {
		// Eval &U$FUNZ = 'SET'
		u$funz.eval("SET");
		// Eval &U$METO = 'COM'
		u$meto.eval("COM");
		// Call B£GPE3 (&U$FUNZ,&U$METO,&U$PARA,&JAXCP)
		qRPJ.qCall("B£GPE3", new QData[] {u$funz,u$meto,u$para,jaxModule.£jaxdsgen.£jaxcp});
		// &JAX_ADD
		jaxModule.£jax_add();
	} // END let_set

	/**
	 * Fills wfaModule's input with type £uibt1, a blank second field, key £uibk1, a blank £wfams,
	 * function MEM and method SIT, and runs £wfa. It then walks dsluog entries 1 to $luo. Each
	 * entry with a non-blank xltoke adds an object of type '**' keyed by xlcluo, blank tokens are
	 * skipped, and a $luo of zero adds nothing.
	 */
	public void fimgwfd() {
		// Eval (c) &WFAIA = &UIBT1
		wfaModule.£wfadi.£wfaia.eval(uiBModule.£uibds.£uibt1);
		// Eval (c) &WFAIB = *BLANK
		wfaModule.£wfadi.£wfaib.eval(RPJProgramSupport.Specials.BLANKS);
		// Eval (c) &WFAIC = &UIBK1
		wfaModule.£wfadi.£wfaic.eval(uiBModule.£uibds.£uibk1);
		// Eval (c) &WFAMS = *BLANK
		wfaModule.£wfams.eval(RPJProgramSupport.Specials.BLANKS);
		// Move 'MEM' &WFAFU (*l) 
		wfaModule.£wfafu.movel("MEM", true);
		// Move 'SIT' &WFAME (*l) 
		wfaModule.£wfame.movel("SIT", true);
		// WFA
		wfaModule.£wfa();
		// For &I = 1 To &$LUO
		rowIndex.eval(0);
		rowIndex.eval(1);
		// Like the row loop, this also stops once qRPJ.qRunnable() turns false.
		while (qRPJ.qRunnable() && rowIndex.le(wfaModule.$luo)) {
		//   &DSLUOG.Get(&I)
			wfaModule.dsluog.get(rowIndex);
		//   If &XLTOKE *NE *BLANK
			if (wfaModule.dsluog.current().xltoke.ne(RPJProgramSupport.Specials.BLANKS)) {
		//     Eval &JAXT1 = '**'
				jaxModule.£jaxdsogg.£jaxt1.eval("**");
		//     Eval &JAXK1 = &XLCLUO
				jaxModule.£jaxdsogg.£jaxk1.eval(wfaModule.dsluog.current().xlcluo);
		//     &JAX_ADDO
				jaxModule.£jax_addo();
		//   EndIf
			}
		// EndFor
			rowIndex.eval(rowIndex.i() + 1);
		}
	} // END fimgwfd

	/**
	 * Translates txt and swkimgogg only when ££b£2i is not blank, then initialises jaxModule.
	 */
	public void £inizi() {
		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Runs transferModule's TRA function twice with object type OJ*PGM, this program's name and
	 * the ££b£2i value. The first pass is for txt under TXT/TXT and the second for swkimgogg under
	 * £JAXSWK/SWKIMGOGG. Each pass loads the array and its element count, calls £a£b and copies
	 * £a£bio back.
	 */
	public void £iniztr() {
		// Translate TXT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		// Translate SWKIMGOGG
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKIMGOGG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkimgogg);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkimgogg));
		transferModule.£a£b();
		// Replaces the column texts that fimgogg later loads into £jaxswk.
		swkimgogg.eval(transferModule.£a£bio);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}
}
