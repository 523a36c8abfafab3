/*
 * Handles one request whose kind is set by the three-character segments at positions 1 and 5 of
 * uibModule.£uibds.£uibme: "CTR"+"OGG" runs the object check in fctrogg, while "DEC" runs fdec,
 * which decodes the incoming type, parameter and code through decModule. Each decode step loads
 * £dectp, £decpa and £deccd, calls £dec(), compacts £decde with comdes and reads indicator 35,
 * which decides whether a description is kept. Results travel back through jaxModule.£jaxdsogg and
 * £jax_addo. imp0 opens every run and fin0 closes it before the return indicator is set.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3SER_35")
public class Bua3SER_35 extends RPJProgram {
	
private static final long serialVersionUID = 1L;
		
	/**
	 * Label that _main registers with qLabel just before setting the return indicator.
	 */
	static public enum TAG {
		G9MAIN
	} 
	
	@Inject
	/**
	 *  program support
	 */
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;	

	/**
	 *  global modules
	 */
	@Inject protected MuModule £Mub;
	
	/**
	 *  program modules
	 */
	@Inject private BaseModule bua3Module;
@Inject private ua3JAX  jaxModule;
@Inject private ua3K04  k04Module;
@Inject private ua3G61  g61Module;
@Inject private UserInterface  uiModule;
@Inject private ua3JA  jaModule;
@Inject private UserInterfaceBase  uibModule;
@Inject private ua3G96  g96Module;
@Inject private ProcedureCallModule  j15Module;
@Inject private ua3DMS  dmsModule;
@Inject private ua3DEC  decModule;
@Inject private ua3FUN  funModule;
@Inject private OavModule  oavModule;
@Inject private ua3RITES  ritesModule;
@Inject private ua3Aua3B  transferModule;

	
	/**
	 *  program variables
	 */
		
		@DataDef (length=10, value="B\u00a3SER_35  ")
		private QCharacter pgmName;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter fileName;	
	
	/**
	 * The four data structures are returned in this order as the program's entry parameters, so
	 * the array order must match the caller's.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			uibModule.£uibds,
			jaModule.jat$ds,
			uibModule.£uibpr,
			uibModule.£uibsu
		};
	}
/**
 * Level read from the "Liv(" attribute of £uibpa in fctrogg; only "2" and "3" lead to the object
 * check.
 */
@DataDef(length=1)
private QCharacter liv;
/**
 * Object code handed to chk_obbl_par as £oavc1; it comes from £uibp1 at level 2 or from £uibt1 at
 * level 3.
 */
@DataDef(length=15)
private QCharacter ogg;
/**
 * Set by fctrogg or chk_obbl_par; when on, fctrogg echoes the caller's own triple instead of the
 * decoded one.
 */
private QIndicator error;
@DataDef(length=35)
private QCharacter txtdec;
@DataDef(length=35)
private QCharacter txtdecp;
/**
 * Working copy of the trimmed description, read one character at a time by comdes while £decde is
 * rebuilt.
 */
@DataDef(length=35)
private QCharacter wdecde;
/**
 * Read position in wdecde during comdes, starting at 1.
 */
@DataDef(precision=5, packed=true)
private QDecimal degrIndex;
/**
 * Write position in £decde during comdes; it is advanced before each write, so the first kept
 * character lands at 1.
 */
@DataDef(precision=5, packed=true)
private QDecimal outIndex;
/**
 * One 80-character element initialised to "Riga"; £iniztr may replace it, and rdectip shows it as
 * the text for type "DR".
 */
@DataDef(dimension=1, length=80, values={"Riga"})
private QArray<QCharacter> riga;
	
	@Main
	public void _main() {
			//iniz
		imp0();
			// When the first segment is "CTR" and the second is anything but "OGG", no work is
			// done between imp0 and fin0.
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CTR"))  {
					if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("OGG"))  {
						fctrogg();
	}
			} else {
					if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DEC"))  {
						fdec();
	}
	}
		fin0();
		// return
			programSupport.qLabel(TAG.G9MAIN);
			// Turns the return indicator on after the label, so the program ends once _main
			// finishes.
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// end of program
	}
	/******************************************************************************
	 * INIZX
	 * Trattamneto x questa risorsa è una subroutine chiamata prima
	 * all'inizio del programma.
	 ******************************************************************************/
	public void imp0() {
		jaxModule.£jax_imp0();
	}
	/*****************************************************************
	 * USCX
	 * Fine del programma.
	 * Subroutine chiamata) quindi gestione dll'ultimo ritorno. Valorizzazione
	 * di campi speciali per operazioni di finale.
	 ****************************************************************/
	public void fin0() {
		jaxModule.£jax_fin0();
	}
	/******************************************************************************
	 * FDEC
	 * Trattamento piu' scopi con decodifica
	 ******************************************************************************/
	public void fdec() {
		// Blank or "DEC" decodes the caller's triple, "OGG" decodes the type and then the
		// parameter, and "PAR" decodes only the parameter. Any other value runs nothing, and the
		// copies below take whatever decModule inputs are already there.
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("   "))  {
			rdecogg();
		} else {
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("OGG"))  {
				rdectip();
				rdecpar();
			} else {
				if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("PAR"))  {
					rdecpar();
				} else {
					if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("DEC"))  {
						rdecogg();
	}
	}
	}
	}
		// Echoes the inputs of the last decode. With "OGG", rdecpar runs last, so the echoed
		// triple is either TA/V5D/£uibp1 or OG/£uibt1/£uibp1.
		jaxModule.£jaxdsogg.£jaxt1.eval(decModule.£dectp);
		jaxModule.£jaxdsogg.£jaxp1.eval(decModule.£decpa);
		jaxModule.£jaxdsogg.£jaxk1.eval(decModule.£deccd);
		// The description depends on the segment. Blank or "DEC" gives txtdec. "OGG" joins both
		// texts, so "ABC" and "XY" give "ABC XY". "PAR" gives txtdecp. Any other value leaves
		// £jaxd1 as it was.
		if (!uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("   ") && !uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("DEC"))  {
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("OGG"))  {
				jaxModule.£jaxdsogg.£jaxd1.eval(txtdec.qTrim().s()+" "+txtdecp.qTrim().s());
            } else {
				if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("PAR"))  {
					jaxModule.£jaxdsogg.£jaxd1.eval(txtdecp.qTrim());
	}
	}
			} else {
				jaxModule.£jaxdsogg.£jaxd1.eval(txtdec.qTrim());
	}
		jaxModule.£jax_addo();
	}
	/******************************************************************************
	 * RDECOGG
	 * Inizializzazioni dati x la decodifica richiesta
	 ******************************************************************************/
	public void rdecogg() {
		// Decodes the caller's own type, parameter and code triple. With indicator 35 on, the text
		// stays empty; with it off, the text is the trimmed description.
		txtdec.clear();
		decModule.£dectp.eval(uibModule.£uibds.£uibt1);
		decModule.£decpa.eval(uibModule.£uibds.£uibp1);
		decModule.£deccd.eval(uibModule.£uibds.£uibk1);
		decModule.£dec();
		comdes();
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))  {
			txtdec.clear();
	}
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))  {
			txtdec.eval(decModule.£decde.qTrim());
	}
		// For "DEC" the text is the code, two spaces and the description, whatever indicator 35
		// says. Code "A1" with description "Foo" gives "A1  Foo".
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("DEC"))  {
			txtdec.eval(uibModule.£uibds.£uibk1.qTrim().s()+"  "+decModule.£decde.qTrim().s());
	}
	}
	/**
	 * Decodes the caller's type as a code of type "OG" with a blank parameter, leaving the result
	 * in txtdec.
	 */
	public void rdectip() {
		txtdec.clear();
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(" ");
		decModule.£deccd.eval(uibModule.£uibds.£uibt1);
		decModule.£dec();
		comdes();
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))  {
			txtdec.clear();
	}
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))  {
			txtdec.eval(decModule.£decde.qTrim());
	}
		// Type "DR" always shows the first riga element instead of the decoded text.
		if (uibModule.£uibds.£uibt1.eq("DR"))  {
			txtdec.eval(riga.get(Integer.valueOf(1)).qTrim());
	}
	}
	public void rdecpar() {
		txtdecp.clear();
		// Types "DR" and "DO" decode the parameter as a code in the "TA"/"V5D" table. Every other
		// type decodes it under "OG", with the caller's type as the parameter.
		if (uibModule.£uibds.£uibt1.eq("DR") || uibModule.£uibds.£uibt1.eq("DO"))  {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("V5D");
			decModule.£deccd.eval(uibModule.£uibds.£uibp1);
			decModule.£dec();
			comdes();
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))  {
				txtdecp.clear();
	}
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))  {
				txtdecp.eval(decModule.£decde.qTrim());
	}
		} else {
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(uibModule.£uibds.£uibt1);
		decModule.£deccd.eval(uibModule.£uibds.£uibp1);
		decModule.£dec();
		comdes();
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))  {
			txtdecp.clear();
	}
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))  {
			txtdecp.eval(decModule.£decde.qTrim());
	}
	}
	}
	/******************************************************************************
	 * COMDES
	 * Compressione descrizioni
	 ******************************************************************************/
	public void comdes() {
		// Blanks are skipped when the character before them is a blank or a '.'. Runs of blanks
		// shrink to one, and a blank after a period goes away, so "A  B. C" becomes "A B.C". A
		// blank description is left as it is.
		if (decModule.£decde.ne(" "))  {
			wdecde.eval(decModule.£decde.qTrim());
			decModule.£decde.clear();
			outIndex.clear();
			degrIndex.eval(Integer.valueOf(1));
			// The scan is bounded by the length that qLen reports for £decde and stops early if
			// qRunnable turns false. Since £decde was cleared first, positions past the last kept
			// character stay cleared.
			while (programSupport.qRunnable() && degrIndex.le(decModule.£decde.qLen()))  {
				// After qTrim the first character is not blank, so the left test is already true
				// at position 1 and position 0 is never examined.
				if ( ! (wdecde.qSubst(degrIndex, Integer.valueOf(1)).eq(" ")) || ( ! wdecde.qSubst(Integer.valueOf(degrIndex.i()-1), Integer.valueOf(1)).eq(" ") && ! wdecde.qSubst(Integer.valueOf(degrIndex.i()-1), Integer.valueOf(1)).eq(".")))  {
					outIndex.eval(Integer.valueOf(outIndex.i()+1));
					decModule.£decde.qSubst(outIndex, Integer.valueOf(1)).eval(wdecde.qSubst(degrIndex, Integer.valueOf(1)));
	}
				degrIndex.eval(Integer.valueOf(degrIndex.i()+1));
	}
	}
	}
	/**
	 * Decodes the caller's triple first. The decoded fields are returned only when no error is
	 * raised below.
	 */
	public void fctrogg() {
		decModule.£dectp.eval(uibModule.£uibds.£uibt1);
		decModule.£decpa.eval(uibModule.£uibds.£uibp1);
		decModule.£deccd.eval(uibModule.£uibds.£uibk1);
		decModule.£dec();
		// Cleared here so that only the BAS1041 path in chk_obbl_par supplies a message variable.
		dmsModule.£dmsva.eval(RPJProgramSupport.Specials.BLANKS);
		liv.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Liv(", "3", null, null));
		// Indicator 35 on after the decode gives BAS0001 at level 20 as an error. Level 2 with a
		// blank code checks the object in £uibp1, and level 3 with a blank parameter checks the
		// object in £uibt1. Any other case gives BAS1238 at level 00 with no error.
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))  {
			dmsModule.£dmsme.eval("BAS0001");
			jaxModule.£jaxdsmsg.£jaxmliv.eval("20");
			error.eval(RPJProgramSupport.Specials.ON);
   } else   {
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF) && liv.eq("2") && uibModule.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS))  {
				ogg.eval(uibModule.£uibds.£uibp1);
				chk_obbl_par();
            } else   {
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF) && liv.eq("3") && uibModule.£uibds.£uibp1.eq(RPJProgramSupport.Specials.BLANKS))  {
					ogg.eval(uibModule.£uibds.£uibt1);
					chk_obbl_par();
		   } else {
			dmsModule.£dmsme.eval("BAS1238");
			jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
			error.eval(RPJProgramSupport.Specials.OFF);
            }
	}
}
		// The message id chosen above or in chk_obbl_par is read from file MSGBA, and its text is
		// sent as a type "I" message through £jax_bmes.
		dmsModule.£dmsaz.eval("7");
		dmsModule.£dmsfi.eval("MSGBA");
		dmsModule.£dmsg();
		jaxModule.£jaxdsmsg.£jaxmtxt.eval(dmsModule.£dmste);
		jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
		jaxModule.£jax_bmes();
		// On error the caller's type, parameter and code are echoed unchanged with no description.
		// Otherwise the decoded triple and £decde are returned.
		if (error.b())  {
			jaxModule.£jaxdsogg.£jaxt1.eval(uibModule.£uibds.£uibt1);
			jaxModule.£jaxdsogg.£jaxp1.eval(uibModule.£uibds.£uibp1);
			jaxModule.£jaxdsogg.£jaxk1.eval(uibModule.£uibds.£uibk1);
        } else {
			jaxModule.£jaxdsogg.£jaxt1.eval(decModule.£dectp);
			jaxModule.£jaxdsogg.£jaxp1.eval(decModule.£decpa);
			jaxModule.£jaxdsogg.£jaxk1.eval(decModule.£deccd);
			jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decde);
	}
		jaxModule.£jax_addo();
	}
	/******************************************************************************
	 * CHK_OBBL_PAR
	 * Controllo se è obbligatoria la riba dei parametri.
	 ******************************************************************************/
	public void chk_obbl_par() {
		// Reads attribute J/013 of object ogg, of type "OG", with method "V".
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OG");
		oavModule.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
		oavModule.£oavc1.eval(ogg);
		oavModule.£oavat.eval("J/013");
		oavModule.£oav();
		// With the value "1", the object is flagged as an error. Attribute J/012 is read with
		// method "VTS", and its £oavsi becomes the variable of message BAS1041 at level 20. Any
		// other value clears the error and selects BAS1238 at level 00.
		if (oavModule.£oavov.eq("1"))  {
			error.eval(RPJProgramSupport.Specials.ON);
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("OG");
			oavModule.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
			oavModule.£oavc1.eval(ogg);
			oavModule.£oavat.eval("J/012");
			oavModule.£oav();
			dmsModule.£dmsme.eval("BAS1041");
			dmsModule.£dmsva.eval(oavModule.£oavsi);
			jaxModule.£jaxdsmsg.£jaxmliv.eval("20");
        } else {
			error.eval(RPJProgramSupport.Specials.OFF);
			dmsModule.£dmsme.eval("BAS1238");
			jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
	}
	}
	/******************************************************************************
	 * INIZI
	 * Routine di inizializzazione (Lavori non programmabili in userstart, ad
	 * esempio verifiche di esistenza di personalizzazioni, oppure preparazione di
	 * dati runtime prima della prima emissione video).
	 ******************************************************************************/
	public void £inizi() {
		// The transfer runs only when paramsDs.££b£2i is not blank, and it runs before £jax_inzp
		// and £jax_inz.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))  {
			£iniztr();
	}
		jaxModule.£jax_inzp();
			jaxModule.£jax_inz();
	}
	/******************************************************************************
	 * INIZTR
	 * Inizializzazioni dati x il trasferimento conferma emsg
	 ******************************************************************************/
	public void £iniztr() {
		// Builds a "TRA" request for object type "OJ*PGM", coded with pgmName, using ££b£2i as the
		// value of £a£bi_li.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// riga is copied in as the buffer and its element count is passed before £a£b runs. The
		// buffer is then copied back, so this order must be kept.
		transferModule.£a£bio.eval(riga);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(riga));
		transferModule.£a£b();
			riga.eval(transferModule.£a£bio);
	}
	/******************************************************************************
	 * JAX_LOG
	 ******************************************************************************/
	public void £jax_log() {
	}
}
