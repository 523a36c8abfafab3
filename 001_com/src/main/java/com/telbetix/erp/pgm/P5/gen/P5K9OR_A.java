/*
 * Acts as a called program that, by the function code in funcCode, fills or formats a row and
 * hands results back through its parameters. INZ copies xxstru into the xxstruds overlay, fills
 * row fields from p5teop when the decode code is K§ARTI, and writes the structure back. ADD_I and
 * ADD_S clear the nine row fields, fill them from an archive lookup for two decode codes, and join
 * them with '|' into jaxOutput. SETUP puts a fixed attribute string into jaxOutput. The ADD paths
 * read xxstruds as INZ last loaded it, since no other path reloads it from xxstru.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(
	name = "P5K9OR_A")
public class P5K9OR_A extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IAR archiveModule;
	@Inject
	private ua3IAP iapModule;
	@DataDef(length = 10, value = "P5K9OR_A  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> swksch;
	@DataDef(length = 30000, varying = true)
	private QCharacter jaxOutput;
	private P5TEOP0F p5teop;

	@DataDef(length = 100)
	private XXSTRUDS xxstruds;

	@DataDef(length = 60)
	private QCharacter e_txt;

	@DataDef(length = 5)
	private QCharacter e_gra1;

	@DataDef(length = 50)
	private QCharacter e_iinte;

	@DataDef(length = 12)
	private QCharacter e_iogge;

	@DataDef(length = 5)
	private QCharacter e_gra2;

	@DataDef(length = 65)
	private QCharacter e_icodi;

	@DataDef(length = 5)
	private QCharacter e_gra3;

	@DataDef(length = 50)
	private QCharacter e_idesc;

	@DataDef(length = 100)
	private QCharacter e_iimma;

	/**
	 * Row texts used for the row labels; £iniztr can replace them with the transferred text, so
	 * the initial values hold only until then.
	 */
	@DataDef(dimension = 4, length = 80, values = { "TIPO DI VITE", "RIGA di PROVA", "RIGA di PROVA BIS", "Decodifica articolo bis" })
	private QArray<QCharacter> textRows;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 100)
	private QCharacter xxstru;

	@DataDef(length = 1)
	private QCharacter rcode1;

	@DataDef(length = 1)
	private QCharacter rcode2;

	@DataDef(length = 60)
	private QCharacter txtsez;

	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, p5teop, jaxOutput, xxstru, rcode1, rcode2, txtsez };
	}

	@Main
	public void _main() {
		if (funcCode.eq("INZ")) {
			xxstruds.eval(xxstru);
			mod_rig();
			// Only a K§NORD decode code clears both return codes on INZ; for any other code rcode1
			// and rcode2 keep the values passed in.
			if (xxstruds.xxdeca.eq("K§NORD")) {
				rcode1.eval(" ");
				rcode2.eval(" ");
			}
		} else 
		if (funcCode.eq("ADD_I")) {
			rcode1.eval(" ");
			rcode2.eval("1");
			del_rig();
			sel_add();
		} else
		if (funcCode.eq("ADD_S")) {
			rcode1.eval(" ");
			rcode2.eval(" ");
			del_rig();
			sel_add();
		} else
		if (funcCode.eq("SETUP")) {
			rcode1.eval(" ");
			rcode2.eval(" ");
			wri_set();
		}
		// Set on every call, whatever funcCode holds; an unrecognised code changes nothing else.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	*
	* Inizializza programma
	*
	*/
	public void £inizi() {
		// The transfer runs only when ££b£2i holds a non-blank value; otherwise textRows keeps its
		// initial texts.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	*
	* Inizializza trasferimento
	*
	*/
	public void £iniztr() {
		// Initialize transfer dataType
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// TEXT-trasferimento ROWS
		transferModule.£a£bio.eval(textRows);
		// The element count comes from the array itself, 4 here, so adding rows to textRows needs
		// no change to this call.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textRows));
		transferModule.£a£b();
		textRows.eval(transferModule.£a£bio);
	}

	/**
	*
	* SETUP
	*
	*/
	public void wri_set() {
		// Replaces jaxOutput entirely rather than appending; the value starts with a space.
		jaxOutput.eval(" Expanded=\"No\"");
	}

	/**
	*
	* SELEZIONE ADD
	*
	*/
	public void sel_add() {
		// Only K§NORD and PIPPO fill the row; for any other decode code the row stays blank after
		// del_rig, so jaxOutput gets nine empty fields, '|||||||||'.
		if (xxstruds.xxdeca.eq("K§NORD")) {
			imp_rig();
		} else
		if (xxstruds.xxdeca.eq("PIPPO")) {
			imp_rig();
		}
		wri_rig();
	}

	/**
	*
	* MODIFICA RIGA
	*
	*/
	public void mod_rig() {
		if (xxstruds.xxdeca.eq("K§ARTI")) {
			e_txt.eval(txtsez);
			// Row 1 is trimmed and one space appended, so with the initial text 'TIPO DI VITE' the
			// label becomes 'TIPO DI VITE '.
			e_iinte.eval((new StringBuilder()).append(textRows.get(1).qTrim().s()).append(" ").toString());
			e_iogge.eval("AR");
			e_icodi.eval((QString) p5teop.kçarti);
			e_idesc.eval((QString) p5teop.kçdsog);
		}
		// Writes the overlay back to the xxstru parameter so the caller sees the structure as this
		// call left it.
		xxstru.eval(xxstruds);
	}

	/**
	*
	* CANCELLA RIGA
	*
	*/
	public void del_rig() {
		e_txt.clear();
		e_gra1.clear();
		e_iinte.clear();
		e_iogge.clear();
		e_gra2.clear();
		e_icodi.clear();
		e_gra3.clear();
		e_idesc.clear();
		e_iimma.clear();
	}

	/**
	*
	* AGGIUNGI TABELLA, AGGIUNGI RIGA
	*
	*/
	public void imp_rig() {
		// Looks up the fixed archive code through £iar; the record it fills in brarti supplies the
		// row's code and description.
		archiveModule.£iarcd.eval("B-2298/101");
		archiveModule.£iar();
		// Indicator 35 on after the lookup makes the code clear brarti, so the row's code and
		// description come out blank instead of holding whatever brarti held.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			archiveModule.brarti.clear();
		}
		if (xxstruds.xxdeca.eq("K§NORD")) {
			e_txt.eval(txtsez);
			e_iinte.eval((QString) textRows.get(2).qTrim());
			e_iogge.eval("AR");
			e_icodi.eval((QString) archiveModule.brarti.açarti);
			e_idesc.eval((QString) archiveModule.brarti.açdear);
			// Switches the decode code to PIPPO in xxstruds only, not in xxstru, so while INZ does
			// not reload xxstruds a further ADD call takes the PIPPO branch and uses rows 3 and 4.
			xxstruds.xxdeca.eval("PIPPO");
		} else
		if (xxstruds.xxdeca.eq("PIPPO")) {
			e_txt.eval(txtsez);
			e_iinte.eval((QString) textRows.get(3).qTrim());
			e_iogge.eval("AR");
			e_icodi.eval((QString) archiveModule.brarti.açarti);
			// Unlike the K§NORD branch, the description comes from row 4 of textRows rather than
			// from the archive record.
			e_idesc.eval((QString) textRows.get(4).qTrim());
		}
	}

	/**
	*
	* SCRITURA RIGA FINALE
	*
	*/
	public void wri_rig() {
		// Each of the nine fields is right-trimmed and followed by '|', leading blanks kept; with
		// e_txt 'ABC', e_iogge 'AR' and the rest blank the result is 'ABC|||AR||||||'. Nothing in
		// this class sets e_gra1, e_gra2, e_gra3 or e_iimma, so after del_rig they come out empty.
		jaxOutput.eval((new StringBuilder()).append(e_txt.qTrimr().s()).append("|").append(e_gra1.qTrimr().s()).append("|").append(e_iinte.qTrimr().s()).append("|").append(e_iogge.qTrimr().s()).append("|").append(e_gra2.qTrimr().s()).append("|").append(e_icodi.qTrimr().s()).append("|").append(e_gra3.qTrimr().s()).append("|").append(e_idesc.qTrimr().s()).append("|").append(e_iimma.qTrimr().s()).append("|").toString());
	}

	/**
	 * Overlays the 100-byte xxstru: xxdesc at 1-40, xxmeto at 41-50, xxogge at 51-69, xxgraf at 70
	 * and xxdeca at 71-80; bytes 81-100 have no named subfield.
	 */
	public static class XXSTRUDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 40)
		public QCharacter xxdesc;
		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter xxmeto;
		@Overlay(position = 51)
		@DataDef(length = 19)
		public QCharacter xxogge;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter xxgraf;
		@Overlay(position = 71)
		@DataDef(length = 10)
		public QCharacter xxdeca;
	}

}
