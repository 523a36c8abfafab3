/*
 * Builds a list of rows describing the execution class of the workflow transit that applies to a
 * commitment record, and runs only when the caller's method is "CLS.ESE". _main runs imp0, then
 * fclsese, then fin0. fclsese loads the column schema and opens the list. When the object type is
 * F2, it finds the order number through oavModule and has workflowModule load the transits for
 * that order. It then reads the commitment from wfimper and emits rows for the first transit whose
 * code matches the record. The xx* fields act as the current row: each block fills them and then
 * calls addrig, which joins them and appends one line.
 */
package com.telbetix.erp.pgm.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFA;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "WFSER_09")
public class WFSER_09 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only tag, and _main places it as its closing label.
	 */
	public enum TAG {G9MAIN}

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	/**
	 * The injected modules are shared by every method here, so a field set on a module before its
	 * call stays set for later calls on that module.
	 */
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G91 g91Module;
	/**
	 * Besides doing the lookup, workflowModule exposes the loaded transits: $tra holds their count
	 * and dstran holds one transit per 1-based index.
	 */
	@Inject private ua3WFA workflowModule;
	@Inject private ua3DA8 da8Module;

	/* File declarations */
	protected transient QKSDataSet<WFIMPE0L> wfimper;

	/* Data Structure declarations */
	@DataDef(length=100)
	private WFA$DS wfaDs;
	
	@DataDef(length=100)
	private Bua3U$DS bua3uDs;

	/* Constants */
	@DataDef(length=10, value = "WFSER_09  ") private QCharacter programName;
	@DataDef(length=10, value = "JASRC     ") private QCharacter sourceName;

	/* Array */
	@DataDef(dimension=20, length=80, values={
			"Tipo",
			"Classe autorizzazione",
			"Gruppo utenti",
			"Lista utenti",
			"Utente singolo cablato",
			"Utente singolo variabile",
			"Tutti",
			"Esecuzione automatica",
			"Funzione",
			"Valore"}) private QArray<QCharacter> txt;

	/**
	 * The five schema entries name the row fields in the same order addrig joins them: meaning,
	 * type, code, decode and variable value.
	 */
	@DataDef(dimension=30, length=100, values={
	"XXSIGN    Significato                                       O 35",
	"XXTIPA    Tipo                         OG                   H012",
	"XXCODI    Valore                       [XXTIPA]             O 35",
	"XXDECO    Decodifica                   [XXTIPA]|[XXVALO]    O 70",
	"XXVARV    Valore variabile                                  O 70"}) private QArray<QCharacter> swkclsese;

	/* Variables */
	@DataDef(length=10) private QCharacter xxnord;
	/**
	 * The commitment code taken from key 1 when the object type is F2; it is the key used for the
	 * wfimper chain.
	 */
	@DataDef(length=10) private QCharacter xximpe;
	/**
	 * Packed loop index over the transits, running from 1 to workflowModule.$tra.
	 */
	@DataDef(precision=5, packed=true) private QDecimal $a;
	@DataDef(length=35) private QCharacter xxsign;
	@DataDef(length=12) private QCharacter xxtipa;
	@DataDef(length=35) private QCharacter xxcodi;
	@DataDef(length=70) private QCharacter xxdeco;
	/**
	 * Names the wfimper field that addrig reads when the code contains "&"; it is blank for header
	 * rows, so no field is read for them.
	 */
	@DataDef(length=10) private QCharacter xxcamp;
	@DataDef(length=70) private QCharacter xxvarv;
	@DataDef(length=10) private QCharacter mas;

	// ---------------------------------------------------------------------------------------------
	// | Entry parameters
	// ---------------------------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The caller's parameters bind in this order: the UIB structure, jat$ds, £uibpr and
		// £uibsu. fclsese and imp0 read the method, object type, key and parameter string from the
		// first one.
		return new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu};
	}

	@Main
	public void _main() {

		/*****************************************************************************************/
		/*                                   Main program                                        */
		/*****************************************************************************************/

		/* Program initializations */
		imp0();

		/* Program body */

		if (uibModule.£uibds.£uibme.eq("CLS.ESE")) {
			// Any other method skips list building, so only initialization and finalization run.
			fclsese();
		}

		/* Program return */
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// The qINRT special is switched on after the closing label, once fin0 has run.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void fclsese() {

		// * * *   Classi di Esecuzione Workflow  * * *
		jaxModule.£jaxswk.eval(swkclsese);
		// The schema is placed in £jaxswk before £jax_agri is called.
		jaxModule.£jax_agri();

		// Caricamento ARIG

		// Impegno assegnato a file
		jaxModule.£jax_arig_i();
		// Both keys are cleared first, so when the object type is not F2 the wfimper chain and the
		// workflow lookup run with blank keys.
		xxnord.clear();
		xximpe.clear();
		if (uibModule.£uibds.£uibt1.eq("F2")) {
			xximpe.eval(uibModule.£uibds.£uibk1);
			// Risalita alla num.registrazione ordine
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("F2");
			oavModule.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
			oavModule.£oavc1.eval(xximpe);
			// The order registration number is read through attribute "I/11" of the F2 object
			// whose code is the commitment, and is returned in £oavov.
			oavModule.£oavat.eval("I/11");
			oavModule.£oav();
			xxnord.eval(oavModule.£oavov);
		}

		// Individuazione ENTITÀ coinvolte nel WF
		workflowModule.£wfafu.eval("MEM");
		workflowModule.£wfame.eval("STR");
		workflowModule.£wfadi.£wfaia.eval("F1");
		workflowModule.£wfadi.£wfaib.eval("");
		// The order number goes into the third entity key under entity type "F1", and the other
		// two keys stay empty.
		workflowModule.£wfadi.£wfaic.eval(xxnord);
		workflowModule.£wfalc.eval("");
		workflowModule.£wfa();
		// If no commitment matches, the found test fails, no rows are added, and the list is still
		// closed by £jax_arig_f.
		wfimper.chain(xximpe);
		// Individuazione transiti e controlli da eseguire su Impegno
		if (programSupport.qFound(wfimper).b()) {
			$a.eval(0);
			// The loop also ends as soon as qRunnable turns false, so a stop request can cut the
			// scan short.
			for ($a.eval(1); programSupport.qRunnable() && $a.le(workflowModule.$tra); $a.eval($a.i() + 1)) {
				workflowModule.dstran.get($a);
				// Only the first transit whose code equals the commitment's f2tran is handled. The
				// break at the end of this block leaves the loop even when no class matches, so at
				// most one transit produces rows.
				if ((wfimper.get()).f2tran.eq(workflowModule.dstran.current().xtctra)) {
					xxsign.clear();
					xxtipa.clear();
					xxcodi.clear();
					xxdeco.clear();
					xxcamp.clear();
					// Copertura su classe autorizzazione (tabella B£P)
					if (workflowModule.dstran.current().xtticl.eq("TA") &&
							workflowModule.dstran.current().xtpacl.eq("B£P")) {
						// Each class first emits a header row with sign "Tipo" and the class text
						// as its code. The detail rows follow, and their sign repeats that class
						// text.
						xxsign.eval(txt.get(1));
						xxtipa.clear();
						xxcodi.eval(txt.get(2));
						xxdeco.clear();
						xxcamp.eval(RPJProgramSupport.Specials.BLANKS);
						addrig();
						xxsign.eval(txt.get(2));
						xxtipa.eval("TAB£P");
						xxcodi.eval(workflowModule.dstran.current().xtcdcl);
						ritesModule.£ritst.eval("B£P");
						ritesModule.£ritel.eval(workflowModule.dstran.current().xtcdcl);
						ritesModule.£rites();
						xxdeco.eval(ritesModule.£ritds);
						// The authorization class code in the detail row is tied to commitment
						// field F2RIOR. If the code contains "&", addrig shows that field's value.
						xxcamp.eval("F2RIOR");
						addrig();
						// Function and value rows follow only for the B£P case, and take their
						// variable values from F2FUOR and F2VAOR.
						xxsign.eval(txt.get(9));
						xxtipa.eval(RPJProgramSupport.Specials.BLANKS);
						xxcodi.eval(workflowModule.dstran.current().xtfucl);
						xxdeco.eval(RPJProgramSupport.Specials.BLANKS);
						xxcamp.eval("F2FUOR");
						addrig();
						xxsign.eval(txt.get(10));
						xxtipa.eval(RPJProgramSupport.Specials.BLANKS);
						xxcodi.eval(workflowModule.dstran.current().xtvacl);
						xxdeco.eval(RPJProgramSupport.Specials.BLANKS);
						xxcamp.eval("F2VAOR");
						addrig();
						break;
					}
					// Copertura su gruppo utenti (tabella B£*GU)
					if (workflowModule.dstran.current().xtticl.eq("TA") &&
							workflowModule.dstran.current().xtpacl.eq("B£*GU")) {
						xxsign.eval(txt.get(1));
						xxtipa.clear();
						xxcodi.eval(txt.get(3));
						xxdeco.clear();
						xxcamp.eval(RPJProgramSupport.Specials.BLANKS);
						addrig();
						xxsign.eval(txt.get(3));
						xxtipa.eval("TAB£*GU");
						xxcodi.eval(workflowModule.dstran.current().xtcdcl);
						ritesModule.£ritst.eval("B£*GU");
						ritesModule.£ritel.eval(workflowModule.dstran.current().xtcdcl);
						ritesModule.£rites();
						xxdeco.eval(ritesModule.£ritds);
						xxcamp.eval("F2RIOR");
						addrig();
						break;
					}
					// Copertura su lista utenti
					if (workflowModule.dstran.current().xtticl.eq("LI")) {
						xxsign.eval(txt.get(1));
						xxtipa.clear();
						xxcodi.eval(txt.get(4));
						xxdeco.clear();
						xxcamp.eval(RPJProgramSupport.Specials.BLANKS);
						addrig();
						xxsign.eval(txt.get(4));
						xxtipa.eval("LITAB£U");
						xxcodi.eval(workflowModule.dstran.current().xtcdcl);
						decModule.£dectp.eval("LI");
						decModule.£decpa.eval("TAB£U");
						decModule.£deccd.eval(workflowModule.dstran.current().xtcdcl);
						decModule.£dec();
						xxdeco.eval(decModule.£decde);
						xxcamp.eval("F2RIOR");
						addrig();
						break;
					}
					// Esecuzione su utente singolo cablato (codice non variabile)
					if (workflowModule.dstran.current().xtticl.eq(RPJProgramSupport.Specials.BLANKS) &&
							workflowModule.dstran.current().xtties.eq("TA") &&
							workflowModule.dstran.current().xtpaes.eq("B£U") &&
							!workflowModule.dstran.current().xtcdes.qSubst(1,1).eq("&")) {
						xxsign.eval(txt.get(1));
						xxtipa.clear();
						xxcodi.eval(txt.get(5));
						xxdeco.clear();
						xxcamp.eval(RPJProgramSupport.Specials.BLANKS);
						addrig();
						xxsign.eval(txt.get(5));
						xxtipa.eval("TAB£U");
						xxcodi.eval(workflowModule.dstran.current().xtcdes);
						// The decode is looked up in B£U, matching the row type TAB£U.
						ritesModule.£ritst.eval("B£U");
						ritesModule.£ritel.eval(workflowModule.dstran.current().xtcdes);
						ritesModule.£rites();
						xxdeco.eval(ritesModule.£ritds);
						xxcamp.eval("F2RISE");
						addrig();
						break;
					}
					// Esecuzione su utente singolo variabile
					if (workflowModule.dstran.current().xtticl.eq(RPJProgramSupport.Specials.BLANKS) &&
							workflowModule.dstran.current().xtties.eq("TA") &&
							workflowModule.dstran.current().xtpaes.eq("B£U")) {
						xxsign.eval(txt.get(1));
						xxtipa.clear();
						xxcodi.eval(txt.get(6));
						xxdeco.clear();
						xxcamp.eval(RPJProgramSupport.Specials.BLANKS);
						addrig();
						xxsign.eval(txt.get(6));
						// For a variable user the type and decode stay blank, and the user appears
						// only through xxvarv, which is read from F2RISE when the code contains
						// "&".
						xxtipa.eval(RPJProgramSupport.Specials.BLANKS);
						xxcodi.eval(workflowModule.dstran.current().xtcdes);
						xxdeco.eval(RPJProgramSupport.Specials.BLANKS);
						xxcamp.eval("F2RISE");
						addrig();
						break;
					}
					// Copertura = Tutti
					if (workflowModule.dstran.current().xtcdcl.eq("**")) {
						xxsign.eval(txt.get(1));
						xxtipa.clear();
						xxcodi.eval(txt.get(7));
						xxdeco.clear();
						xxcamp.eval(RPJProgramSupport.Specials.BLANKS);
						addrig();
						break;
					}
					// Esecuzione automatica
					if (workflowModule.dstran.current().xtcdcl.eq(RPJProgramSupport.Specials.BLANKS) &&
							workflowModule.dstran.current().xtcdes.eq(RPJProgramSupport.Specials.BLANKS)) {
						xxsign.eval(txt.get(1));
						xxtipa.clear();
						xxcodi.eval(txt.get(8));
						xxdeco.clear();
						xxcamp.eval(RPJProgramSupport.Specials.BLANKS);
						addrig();
					}
					// Leaves the loop after the matched transit, whether or not any row was added.
					break;
				}
			}
		}
		jaxModule.£jax_arig_f();
	}

	////////////////////////////////////////////////////////////////////
	// Aggiunta riga alla lista
	////////////////////////////////////////////////////////////////////

	public void addrig() {
		xxvarv.clear();
		// Codice variabile: valore letto dal campo dell'impegno
		if (!xxcodi.qScan("&").eq(0)) {
			if (xxcamp.eq("F2RIOR")) {
				xxvarv.eval(wfimper.get().f2rior);
			}
			else if (xxcamp.eq("F2FUOR")) {
				xxvarv.eval(wfimper.get().f2fuor);
			}
			else if (xxcamp.eq("F2VAOR")) {
				xxvarv.eval(wfimper.get().f2vaor);
			}
			else if (xxcamp.eq("F2RISE")) {
				xxvarv.eval(wfimper.get().f2rise);
			}
		}
		// The row is the five trimmed values joined by "|", so blank fields leave empty segments,
		// as in "Tipo||Tutti||".
		jaxModule.£jaxdsgen.£jaxcp.eval(xxsign.qTrim().s()+"|"+
				xxtipa.qTrim().s()+"|"+
				xxcodi.qTrim().s()+"|"+
				xxdeco.qTrim().s()+"|"+
				xxvarv.qTrim().s());
		jaxModule.£jax_arig();
	}

	////////////////////////////////////////////////////////////////////
	// Inizializzazioni
	////////////////////////////////////////////////////////////////////

	public void £inizi() {
		// Texts are translated only when ££b£2i is not blank. The list initializations run in
		// either case, after any translation.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	////////////////////////////////////////////////////////////////////
	// Traduzione testi
	////////////////////////////////////////////////////////////////////

	public void £iniztr() {

		// Traduzione testi (TXT)
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The array is copied into £a£bio and the module is called. The result is copied back into
		// txt, so the later row labels taken from txt use the returned texts.
		transferModule.£a£bio.eval(txt);
		// £a£bi_ne carries the array's element count, 20 for txt and 30 for the schema.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// Traduzione schema colonne (SWKCLSESE)
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		// The schema translation is identified by data type "£JAXSWK" and name "SWKCLSESE", where
		// the text translation used "TXT" for both.
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCLSESE");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(swkclsese);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkclsese));
		transferModule.£a£b();
		swkclsese.eval(transferModule.£a£bio);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		mas.clear();
		// mas is cleared, then filled by p_rxatt from the caller's parameter string with the
		// "MAS(" key and a blank default argument.
		mas.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"MAS("," ",null,null));
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	//// Personalizzazione log
	public void £jax_log() {}

	/**
	 * A 100-byte layout whose fields overlay 1-based positions. Bytes 35 to 45 and 97 to 100 are
	 * not covered by any field. The decimals take as many bytes as their precision: positions 78
	 * to 86 for t$wfak and 93 to 94 for t$wfaq.
	 */
	public static class WFA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3) @Overlay(position=1) public QCharacter t$wfaa;
		@DataDef(length=12) @Overlay(position=4) public QCharacter t$wfab;
		@DataDef(length=12) @Overlay(position=16) public QCharacter t$wfac;
		@DataDef(length=5) @Overlay(position=28) public QCharacter t$wfad;
		@DataDef(length=1) @Overlay(position=33) public QCharacter t$wfae;
		@DataDef(length=1) @Overlay(position=34) public QCharacter t$wfat;
		@DataDef(length=3) @Overlay(position=46) public QCharacter t$wfaf;
		@DataDef(length=10) @Overlay(position=49) public QCharacter t$wfag;
		@DataDef(length=3) @Overlay(position=59) public QCharacter t$wfah;
		@DataDef(length=15) @Overlay(position=62) public QCharacter t$wfai;
		@DataDef(length=1) @Overlay(position=77) public QCharacter t$wfaj;
		@DataDef(precision=9, scale=4) @Overlay(position=78) public QDecimal t$wfak;
		@DataDef(length=1) @Overlay(position=87) public QCharacter t$wfal;
		@DataDef(length=2) @Overlay(position=88) public QCharacter t$wfam;
		@DataDef(length=1) @Overlay(position=90) public QCharacter t$wfan;
		@DataDef(length=1) @Overlay(position=91) public QCharacter t$wfao;
		@DataDef(length=1) @Overlay(position=92) public QCharacter t$wfap;
		@DataDef(precision=2) @Overlay(position=93) public QDecimal t$wfaq;
		@DataDef(length=1) @Overlay(position=95) public QCharacter t$wfar;
		@DataDef(length=1) @Overlay(position=96) public QCharacter t$wfas;

	}

	/**
	 * A 100-byte layout whose overlays cover positions 1 to 69 only, leaving bytes 70 to 100
	 * without a field.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10) @Overlay(position=1) public QCharacter t$b£ua;
		@DataDef(length=10) @Overlay(position=11) public QCharacter t$b£um;
		@DataDef(length=10) @Overlay(position=21) public QCharacter t$b£uc;
		@DataDef(length=10) @Overlay(position=31) public QCharacter t$b£uw;
		@DataDef(length=1) @Overlay(position=41) public QCharacter t$b£us;
		@DataDef(length=1) @Overlay(position=42) public QCharacter t$b£ut;
		@DataDef(length=1) @Overlay(position=43) public QCharacter t$b£uu;
		@DataDef(length=3) @Overlay(position=44) public QCharacter t$b£ub;
		@DataDef(length=15) @Overlay(position=47) public QCharacter t$b£ud;
		@DataDef(length=2) @Overlay(position=62) public QCharacter t$b£ue;
		@DataDef(length=3) @Overlay(position=64) public QCharacter t$b£uf;
		@DataDef(length=3) @Overlay(position=67) public QCharacter t$b£up;

	}

}
