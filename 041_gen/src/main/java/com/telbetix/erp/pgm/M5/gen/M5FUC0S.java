package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Suggerimento di approvvigionamento
 * - Emissione suggerimento
 */
@Program(name = "M5FUC0S")
public class M5FUC0S extends RPJProgram {

	/**
	 * The single TAG constant names the jump target used by pretxt: qJump(TAG.G9PREX) continues at
	 * qLabel(TAG.G9PREX), skipping the body of the suggestion text.
	 */
	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9PREX;
	}

	// Supporting programs
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule menuModule;
	@Inject
	private BaseModule programData;
	@Inject
	private ua3JAX spoolModule;
	@Inject
	private ua3K04 configModule;
	@Inject
	private ua3G61 statusModule;
	@Inject
	private UserInterface screenModule;
	@Inject
	private ua3JA processModule;
	@Inject
	private UserInterfaceBase inputModule;
	@Inject
	private PromptInquiryC outputModule;
	@Inject
	private ua3G96 reportModule;
	@Inject
	private ProcedureCallModule jobModule;
	@Inject
	private ua3DMS displayMessage;
	@Inject
	private ua3DEC decode;
	@Inject
	private ua3FUN functions;
	@Inject
	private OavModule availability;
	@Inject
	private ua3RITES itemReference;
	@Inject
	private ua3G08 selectionList;
	@Inject
	private ua3TNU numberEdit;
	@Inject
	private ua3Aua3B listDialog;
	@Inject
	private M5AProgram m5aModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3ATR attribute;
	@Inject
	private ua3CKO check;
	@Inject
	private ua3DA8 dateConvert;
	@Inject
	private ua3IFART articleInfo;
	@Inject
	private IfconModule contractInfo;

	// Constants
	@DataDef(length = 10, value = "M5FUC0S   ")
	private QCharacter programName;
	/**
	 * programName is passed as the object code to every translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;

	// Misc
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	// Arrays
	@DataDef(dimension = 5, length = 60, values = { "Selezione funzione", "Valori ammessi",
			"Illustrazione suggerimento",
			"Note esplicative                                 Scenario" })
	private QArray<QCharacter> menuLabels;
	/**
	 * texts is read by 1-based index. For example, texts.get(21) is "Articolo" and texts.get(47)
	 * is "Livello". The values cover indexes 1 to 73, and £iniztr may overwrite the whole array
	 * with translated text. Any change to the order of the values shifts every get(n) in pretxt,
	 * txtril, txtecc, txtras and datret.
	 */
	@DataDef(dimension = 80, length = 80, values = { "Pianifica un ordine di produzione", "Pianifica un ordine di acquisto", "Pianifica un ordine di lavorazione", ". non assegnato a nessun ente", ". assegnato all'ente", "Annulla l'ordine in corso", "Modifica l'ordine in corso", ". aumenta la qtà ordinata da", ". riduci la qtà ordinata da", ". ordine parzialm.saldato: la qtà residua è", ". ritarda la data di fine dal", ". anticipa la data di fine dal", "Suggerimento non eseguibile in modo automatico", ". non è impostato il programma di applicazione", ". programma di applicazione", "Il suggerimento verrà eseguito con il programma", "Quantità giacente in eccedenza di", "Quantità pianificata in eccedenza di", "Quantità ordinata in eccedenza di", "non riducibile per motivi di lottizzazione, in data", "Articolo", "Suggerimento attivo", "Suggerimento applicato totalmente", "Suggerimento annullato", "Suggerimento inattivo", ". per la quantità di", ". da emettere il", "con fine il", "dell'ente", "a", "al", "non presente", "e parametri", "  che darà disponibilità il", "Suggerimento applicato parzialmente", ". sul docum.", "per la quantità di", "cumulato con suggerim.precedenti", "  sul contratto", "su", "e con il programma di aggiustamento", "senza il programma di aggiustamento", ". dato che è presente un tempo di rettifica di", "giorni", ". la reale data di fine ordine sarà il", "non eliminabile o riducibile essendo una fonte fissa, in data", "Livello", "Suggerimento scaduto !!!", "Suggerimento di pianificare trascurato di", "in quanto impostato in politica", "di trascurare il suggerimento", "se minore o uguale a", "se minore o uguale al", "% del lotto minimo di", "Pianifica un ordine di trasferimento dal plant", "al plant", ". destinato all'ente", ". dato che è presente un tempo di transito di", "di trasferimento dal plant", "Utilizzata la politica", "che sostituisce la politica standard", "in bianco", "Quantità prodotta come recupero in eccedenza di", "Quantità pianificata come recupero in eccedenza di", "non eliminabile o riducibile essendo un recupero, in data", "Tipo quantità supeflua", "ATTENZIONE !!", "Suggerimento scaduto e impostato di non lottizzare gli scaduti", "Rilascio", "Applicazione SELFIE", "Parametro suggerimento eliminato dalla exit", "Parametro suggerimento aggiunto dalla exit", "Parametro suggerimento variato dalla exit" })
	private QArray<QCharacter> texts;
	/**
	 * swkestacf is the row layout handed to the spool module in wrimat. It can also be replaced
	 * through £iniztr.
	 */
	@DataDef(dimension = 20, length = 80, values = "XXRIGA    .                                                  128")
	private QArray<QCharacter> swkestacf;

	// Work fields
	@DataDef(length = 9)
	private QCharacter work9;

	// Files
	private M5CONS0F m5cons;
	private BRENTI0F brenti;

	// Data structures
	public static class M5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$m5aa;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$m5ab;
		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t$m5ac;
		@Overlay(position = 6)
		@DataDef(precision = 3)
		public QDecimal t$m5ad;
		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$m5ae;
		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$m5af;
		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$m5ag;
		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$m5ah;
		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$m5ai;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$m5al;
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$m5am;
		@Overlay(position = 40)
		@DataDef(length = 10)
		public QCharacter t$m5an;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$m5ao;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$m5ap;
		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$m5a3;
		@Overlay(position = 55)
		@DataDef(length = 3)
		public QCharacter t$m5aq;
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$m5ar;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$m5as;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$m5at;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$m5au;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$m5av;
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$m5az;
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$m5aj;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$m5aw;
		@Overlay(position = 68)
		@DataDef(precision = 3)
		public QDecimal t$m5ax;
		@Overlay(position = 71)
		@DataDef(length = 3)
		public QCharacter t$m5ay;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$m5a1;
		@Overlay(position = 75)
		@DataDef(precision = 11, scale = 3)
		public QDecimal t$m5a2;
		@Overlay(position = 86)
		@DataDef(precision = 2)
		public QDecimal t$m5a4;
		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$m5a5;
		@Overlay(position = 89)
		@DataDef(length = 2)
		public QCharacter t$m5a6;
		@Overlay(position = 91)
		@DataDef(length = 1)
		public QCharacter t$m5a7;
	}
	@DataDef(length = 100)
	private M5A$DS m5aData;

	// Fields
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;
	@DataDef(length = 4)
	private QCharacter work4;
	@DataDef(length = 1)
	private QCharacter work1;
	/**
	 * dateFound, xxtfis, xxtvar and xxtret are filled by the M5FUC0T call in datret. Only
	 * dateFound and xxtret are read afterwards.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFound;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxtfis;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxtvar;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxtret;
	/**
	 * quantity holds the first nonzero of the three quantities that m5aModule returns in txtras,
	 * or zero if all three are zero.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantity;
	@DataDef(length = 10)
	private QCharacter displayRoutine;
	@DataDef(length = 10)
	private QCharacter displayPoint;
	/**
	 * xxcoda arrives as the second entry parameter, and wrimat uses it as the spool code £jaxsc.
	 */
	@DataDef(length = 10)
	private QCharacter xxcoda;
	/**
	 * titrot is the rotation title that £inizi sets. pretxt prints it when hçflg5 is "1".
	 */
	@DataDef(length = 15)
	private QCharacter titrot;
	/**
	 * pgmagg holds the optional exit program name. It stays blank when the existence check in
	 * £inizi fails, and calagg calls the program only while the name is set.
	 */
	@DataDef(length = 10)
	private QCharacter pgmagg;

	// Routines and main procedure
	@Entry
	public QData[] _params() {
		return new QData[] { m5cons, xxcoda };
	}

	@Main
	public void _main() {
		pretit();
		pretxt();
		calagg();
		if (qRPJ.qIN.get(91).b()) {
			wrimat();
		} else {
			selectionList.£g08();
		}
		qRPJ.qINRT.eval(Specials.ON);
	}

	// Build output
	public void pretit() {
		// The title comes from menuLabels element 3. The heading is element 4 with hçscen appended
		// after one blank.
		selectionList.£g08in.movel(menuLabels.get(3), true);
		selectionList.£g08te.cat(menuLabels.get(4), m5cons.hçscen, Integer.valueOf(1), true);
		selectionList.£g08fu.movel("01", true);
		selectionList.£g08me.movel("C", true);
		selectionList.£g08mo.movel("A", true);
		selectionList.£g08am.movel(menuModule.£mu_£pds_1.£pdsnp, true);
		selectionList.£08a.clear();
		lineIndex.eval(0);
	}

	public void pretxt() {
		lineIndex.plus(Integer.valueOf(1));
		selectionList.£08a.get(lineIndex).cat(texts.get(21), Integer.valueOf(0));
		selectionList.£08a.get(lineIndex).cat(m5cons.hçarti, Integer.valueOf(1));
		articleInfo.££coar.movel(m5cons.hçarti);
		articleInfo.£ifart();
		selectionList.£08a.get(lineIndex).cat(articleInfo.££dsar, Integer.valueOf(1));
		// salrig leaves a separator line and moves the cursor to a fresh line. Both special cases
		// below write onto that fresh line.
		salrig();
		// Excess suggestions (hçogfo "QE") and neglected suggestions (hçcosu "TR") get only their
		// own text. They then go straight to the superfluous-quantity and policy lines after
		// G9PREX. When "QE" matches, the jump also skips the "TR" test.
		if (m5cons.hçogfo.eq("QE")) {
			txtecc();
			qRPJ.qJump(TAG.G9PREX);
		}
		if (m5cons.hçcosu.eq("TR")) {
			txtras();
			qRPJ.qJump(TAG.G9PREX);
		}
//--	Emissione dati suggerimento.
		selectionList.£08a.get(lineIndex).cat(texts.get(47), ":", Integer.valueOf(0));
		selectionList.£08a.get(lineIndex).cat(m5cons.hçlive, Integer.valueOf(1));
		// The status text follows hçlive. A "2" on a "PN" suggestion that already has a document
		// quantity (hçqtri not 0) reads as partially applied, and any other "2" reads as active.
		// "8" reads as fully applied, "9" as cancelled, and every other value as inactive.
		if (m5cons.hçlive.eq("2") && m5cons.hçtisu.eq("PN") && m5cons.hçqtri.ne(0)) {
			selectionList.£08a.get(lineIndex).cat(texts.get(35), Integer.valueOf(2));
		} else if (m5cons.hçlive.eq("2")) {
			selectionList.£08a.get(lineIndex).cat(texts.get(22), Integer.valueOf(2));
		} else if (m5cons.hçlive.eq("8")) {
			selectionList.£08a.get(lineIndex).cat(texts.get(23), Integer.valueOf(2));
		} else if (m5cons.hçlive.eq("9")) {
			selectionList.£08a.get(lineIndex).cat(texts.get(24), Integer.valueOf(2));
		} else {
			selectionList.£08a.get(lineIndex).cat(texts.get(25), Integer.valueOf(2));
		}
		// A nonblank hçfl12 gets its own line: texts element 70, the code, and its description
		// decoded with type "FL" and parameter "M5CONS0F12".
		if (m5cons.hçfl12.ne(" ")) {
			lineIndex.plus(Integer.valueOf(1));
			decode.£deccd.movel(m5cons.hçfl12, true);
			decode.£dectp.movel("FL", true);
			decode.£decpa.movel("M5CONS0F12", true);
			decode.£dec();
			selectionList.£08a.get(lineIndex).cat(texts.get(70), ":", Integer.valueOf(0));
			selectionList.£08a.get(lineIndex).cat(m5cons.hçfl12, Integer.valueOf(1));
			selectionList.£08a.get(lineIndex).cat(decode.£decde, Integer.valueOf(1));
		}
		// Indicator 1 marks a document reference whose line is postponed. It is turned off here,
		// so only the "PN" branch below can turn it on.
		qRPJ.qIN.get(1).eval(Specials.OFF);
		if (m5cons.hçtisu.eq("PN")) {
			if (m5cons.hçnuri.ne(Specials.BLANKS)) {
				// With hçlive "2" and no document quantity, the reference is not printed now.
				// txtril runs later with indicator 1 on, after the entity line, and shows the
				// contract wording instead of "sul docum.". This later call happens only when
				// hçcoen is nonblank.
				if (m5cons.hçlive.eq("2") && m5cons.hçqtri.eq(0)) {
					qRPJ.qIN.get(1).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
					txtril();
				}
			}
			if (m5cons.hçcosu.eq("PR")) {
				// The order type text opens a line of its own after the level or document
				// reference line.
				lineIndex.plus(Integer.valueOf(1));
				selectionList.£08a.get(lineIndex).movel(texts.get(1));
			} else if (m5cons.hçcosu.eq("AQ")) {
				lineIndex.plus(Integer.valueOf(1));
				selectionList.£08a.get(lineIndex).movel(texts.get(2));
			} else if (m5cons.hçcosu.eq("LV")) {
				lineIndex.plus(Integer.valueOf(1));
				selectionList.£08a.get(lineIndex).movel(texts.get(3));
			} else if (m5cons.hçcosu.eq("TA")) {
				lineIndex.plus(Integer.valueOf(1));
				// A transfer order ("TA") reads "Pianifica un ordine di trasferimento dal plant",
				// then hçcdma, then "al plant", then hçcdmg.
				selectionList.£08a.get(lineIndex).eval(texts.get(55).qTrim().s()
					     + " " + m5cons.hçcdma.qTrim().s() + " "
					     + texts.get(56).qTrim().s() + " " + m5cons.hçcdmg.qTrim().s());
			}
			if (m5cons.hçflg6.eq("1")) {
				lineIndex.plus(Integer.valueOf(1));
				// When hçflg6 is "1", the expired-suggestion warning (texts element 48) is placed
				// between attribute.£atrih and attribute.£atrhi.
				selectionList.£08a.get(lineIndex).eval(attribute.£atrih.s() + texts.get(48).qTrim().s() + attribute.£atrhi.s());
			}
			if (m5cons.hçflg5.eq("1")) {
				lineIndex.plus(Integer.valueOf(1));
				// The rotation line is built from " .", texts element 40, titrot, and then either
				// the rotation code hçcrot with its description or padding. The description is
				// decoded using t$m51a and t$m51b of the M51 entry loaded in £inizi. A blank code
				// gets five blanks after £atrhi, and only on printout also the "in bianco" text.
				selectionList.£08a.get(lineIndex).cat(" .", texts.get(40), Integer.valueOf(1));
				selectionList.£08a.get(lineIndex).cat(titrot, Integer.valueOf(1));
				selectionList.£08a.get(lineIndex).cat(attribute.£atrsh, Integer.valueOf(0));
				if (m5cons.hçcrot.ne(Specials.BLANKS)) {
					selectionList.£08a.get(lineIndex).cat(m5cons.hçcrot, Integer.valueOf(0));
					selectionList.£08a.get(lineIndex).cat(attribute.£atrhi, Integer.valueOf(0));
					decode.£deccd.movel(m5cons.hçcrot, true);
					decode.£dectp.movel(m5Module.m51$ds.t$m51a, true);
					decode.£decpa.movel(m5Module.m51$ds.t$m51b, true);
					decode.£dec();
					selectionList.£08a.get(lineIndex).cat(decode.£decde, Integer.valueOf(0));
				} else {
					selectionList.£08a.get(lineIndex).cat(attribute.£atrhi, Integer.valueOf(5));
					if (qRPJ.qIN.get(91).b()) {
						selectionList.£08a.get(lineIndex).cat(texts.get(62), Integer.valueOf(1));
					}
				}
			}
			lineIndex.plus(Integer.valueOf(1));
			selectionList.£08a.get(lineIndex).cat(texts.get(26), Integer.valueOf(1));
			// The printed quantity is what remains to plan, hçqtsu minus hçqtri. For example, 100
			// suggested with 40 already on a document prints 60, followed by the unit.
			numberEdit.£tnunr.eval(m5cons.hçqtsu.qMinus(m5cons.hçqtri));
			posqta();
			selectionList.£08a.get(lineIndex).cat(articleInfo.££umar, Integer.valueOf(1));
			lineIndex.plus(Integer.valueOf(1));
			selectionList.£08a.get(lineIndex).cat(texts.get(27), Integer.valueOf(1));
			// The issue date always appears. The end date hçdtfp is added on the same line only
			// when it differs from hçdtsu. A separate availability-date line appears only when
			// hçdtfo differs from hçdtfp.
			dateConvert.£da8in.eval(m5cons.hçdtsu);
			posdat();
			if (m5cons.hçdtfp.ne(m5cons.hçdtsu)) {
				selectionList.£08a.get(lineIndex).cat(texts.get(28), Integer.valueOf(1));
				dateConvert.£da8in.eval(m5cons.hçdtfp);
				posdat();
			}
			if (m5cons.hçdtfo.ne(m5cons.hçdtfp)) {
				lineIndex.plus(Integer.valueOf(1));
				selectionList.£08a.get(lineIndex).cat(texts.get(34), Integer.valueOf(1));
				dateConvert.£da8in.eval(m5cons.hçdtfo);
				posdat();
			}
			// An entity line is written for purchase ("AQ") and subcontract ("LV") orders even
			// when no entity is set; in that case it says the order is not assigned. For any other
			// order type, the line appears only when hçcoen is nonblank. Transfers use the
			// "destinato all'ente" wording, and all other types use "assegnato all'ente".
			if (m5cons.hçcosu.eq("AQ") || m5cons.hçcosu.eq("LV") || m5cons.hçcoen.ne(Specials.BLANKS)) {
				lineIndex.plus(Integer.valueOf(1));
				if (m5cons.hçcoen.eq(Specials.BLANKS)) {
					selectionList.£08a.get(lineIndex).cat(texts.get(4), Integer.valueOf(1));
				} else {
					if (m5cons.hçcosu.eq("TA")) {
						selectionList.£08a.get(lineIndex).cat(texts.get(57), Integer.valueOf(1));
						posent();
						if (qRPJ.qIN.get(1).eq(Specials.ON)) {
							txtril();
						}
					} else {
						selectionList.£08a.get(lineIndex).cat(texts.get(5), Integer.valueOf(1));
						posent();
						if (qRPJ.qIN.get(1).eq(Specials.ON)) {
							txtril();
						}
					}
				}
			}
		} else {
			// Non-"PN" suggestions act on an existing order. They get a second separator, then a
			// cancel ("EL") or modify text followed by hçogfo and the order reference.
			salrig();
			if (m5cons.hçcosu.eq("EL")) {
				selectionList.£08a.get(lineIndex).movel(texts.get(6));
			} else {
				selectionList.£08a.get(lineIndex).movel(texts.get(7));
			}
			selectionList.£08a.get(lineIndex).cat(m5cons.hçogfo, Integer.valueOf(1));
			// Without a row number the reference is just hçnuri. Otherwise it is
			// hçttri/hçnuri/row, with the row copied into the 4-character work4.
			if (m5cons.hçriri.eq(0)) {
				selectionList.£08a.get(lineIndex).cat(m5cons.hçnuri, Integer.valueOf(1));
			} else {
				selectionList.£08a.get(lineIndex).cat(m5cons.hçttri, Integer.valueOf(1));
				selectionList.£08a.get(lineIndex).cat("/", Integer.valueOf(0));
				selectionList.£08a.get(lineIndex).cat(m5cons.hçnuri, Integer.valueOf(0));
				selectionList.£08a.get(lineIndex).cat("/", Integer.valueOf(0));
				work4.movel(m5cons.hçriri);
				selectionList.£08a.get(lineIndex).cat(work4, Integer.valueOf(0));
			}
			if (m5cons.hçogfo.eq("VT")) {
				lineIndex.plus(Integer.valueOf(1));
				selectionList.£08a.get(lineIndex).eval(texts.get(59).qTrim().s() + " "
				          + m5cons.hçcdma.qTrim().s() + " "
						  + texts.get(56).qTrim().s() + " " + m5cons.hçcdmg.qTrim().s());
			}
			if (m5cons.hçcoen.ne(Specials.BLANKS)) {
				lineIndex.plus(Integer.valueOf(1));
				selectionList.£08a.get(lineIndex).movel(texts.get(29));
				posent();
			}
			// A modify suggestion ("MO") prints its quantity change only when hçqtsu is nonzero.
			// The text reads "increase" when hçqtsu is above hçqtri and "reduce" otherwise,
			// including when the two are equal, and the line runs from hçqtri to hçqtsu. A partly
			// settled order adds a line with the residual hçqtfo.
			if (m5cons.hçcosu.eq("MO")) {
				if (m5cons.hçqtsu.ne(0)) {
					lineIndex.plus(Integer.valueOf(1));
					if (m5cons.hçqtsu.gt(m5cons.hçqtri)) {
						selectionList.£08a.get(lineIndex).movel(texts.get(8));
					} else {
						selectionList.£08a.get(lineIndex).movel(texts.get(9));
					}
					numberEdit.£tnunr.eval(m5cons.hçqtri);
					posqta();
					selectionList.£08a.get(lineIndex).cat(texts.get(30), Integer.valueOf(1));
					numberEdit.£tnunr.eval(m5cons.hçqtsu);
					posqta();
					selectionList.£08a.get(lineIndex).cat(articleInfo.££umar, Integer.valueOf(1));
					if (m5cons.hçqtfo.ne(m5cons.hçqtri)) {
						lineIndex.plus(Integer.valueOf(1));
						selectionList.£08a.get(lineIndex).movel(texts.get(10));
						numberEdit.£tnunr.eval(m5cons.hçqtfo);
						posqta();
					}
				}
				// The date change is printed only when hçdtsu is nonzero. A hçdtsu later than
				// hçdtfo reads as "ritarda" and anything else as "anticipa", from hçdtfo to
				// hçdtsu. datret may then add the adjustment or transit lines.
				if (m5cons.hçdtsu.ne(0)) {
					lineIndex.plus(Integer.valueOf(1));
					if (m5cons.hçdtsu.gt(m5cons.hçdtfo)) {
						selectionList.£08a.get(lineIndex).movel(texts.get(11));
					} else {
						selectionList.£08a.get(lineIndex).movel(texts.get(12));
					}
					dateConvert.£da8in.eval(m5cons.hçdtfo);
					posdat();
					selectionList.£08a.get(lineIndex).cat(texts.get(31), Integer.valueOf(1));
					dateConvert.£da8in.eval(m5cons.hçdtsu);
					posdat();
					datret();
				}
			}
		}
		// The combined warning needs both hçflg6 "1" and an M51 setting t$m518 between "1" and
		// "3". These are compared as characters.
		if (m5cons.hçflg6.eq("1") && m5Module.m51$ds.t$m518.ge("1") && m5Module.m51$ds.t$m518.le("3")) {
			salrig();
			selectionList.£08a.get(lineIndex).eval(attribute.£atrih.s() + texts.get(67).qTrim().s() + attribute.£atrhi.s());
			lineIndex.plus(Integer.valueOf(1));
			selectionList.£08a.get(lineIndex).movel(texts.get(68));
		}
		salrig();
		// A blank hçprsu means no application program, so the suggestion is reported as not
		// executable automatically.
		if (m5cons.hçprsu.eq(Specials.BLANKS)) {
			selectionList.£08a.get(lineIndex).movel(texts.get(13));
			lineIndex.plus(Integer.valueOf(1));
			selectionList.£08a.get(lineIndex).movel(texts.get(14));
		} else {
			// The release status key is hçcdmg, with positions 7 to 15 overwritten by hçnori (cut
			// to 9 characters in work9). The availability module evaluates this key with function
			// "ATT" and method "V".
			work9.movel(m5cons.hçnori);
			availability.£oavfu.eval("ATT");
			availability.£oavme.eval("V");
			availability.£oavt1.eval("M5");
			availability.£oavc1.eval(m5cons.hçcdmg);
			availability.£oavc1.qSubst(7, 9).eval(work9);
			availability.£oavat.eval("J/R02");
			availability.£oav();
			selectionList.£08a.get(lineIndex).movel(texts.get(69));
			decode.£dectp.eval("V2");
			decode.£decpa.eval("M5RIL");
			decode.£deccd.eval(availability.£oavov);
			decode.£dec();
			// The status code £oavov is decoded under "V2"/"M5RIL". Status "2" is shown with its
			// description between the attribute markers and is followed by £oavsi. Any other
			// status gets a plain " - description".
			if (availability.£oavov.ne("2")) {
				selectionList.£08a.get(lineIndex).eval(selectionList.£08a.get(lineIndex).qTrim().s() + " - "
					    + decode.£decde.s());
			} else {
				selectionList.£08a.get(lineIndex).eval(selectionList.£08a.get(lineIndex).qTrim().s() +
						 " -" + attribute.£atrih.s() + decode.£decde.qTrim().s() +
						  attribute.£atrhi.s() + availability.£oavsi.qTrim().s());
			}
			lineIndex.plus(Integer.valueOf(1));
			// The application program is checked as a *PGM object. When £ckor is 1, the suggestion
			// is reported as not automatic, with the program name and "non presente". Otherwise
			// the program name, its description and any parameters are printed.
			check.£ckon.movel(m5cons.hçprsu, true);
			check.£ckot.movel("*PGM", true);
			check.£cko();
			if (check.£ckor.eq(1)) {
				selectionList.£08a.get(lineIndex).movel(texts.get(13));
				lineIndex.plus(Integer.valueOf(1));
				selectionList.£08a.get(lineIndex).movel(texts.get(15));
				selectionList.£08a.get(lineIndex).cat(check.£ckon, Integer.valueOf(1));
				selectionList.£08a.get(lineIndex).cat(texts.get(32), Integer.valueOf(1));
			} else {
				selectionList.£08a.get(lineIndex).movel(texts.get(16));
				lineIndex.plus(Integer.valueOf(1));
				selectionList.£08a.get(lineIndex).cat(check.£ckon, Integer.valueOf(0));
				selectionList.£08a.get(lineIndex).cat(check.£ckod, Integer.valueOf(1));
				// Positions 11 to 20 of hçprsu are copied into the 9-character work9 and printed
				// as the program parameters when nonblank.
				work9.movel(m5cons.hçprsu.qSubst(11, 10));
				if (work9.ne(Specials.BLANKS)) {
					lineIndex.plus(Integer.valueOf(1));
					selectionList.£08a.get(lineIndex).movel(texts.get(33));
					selectionList.£08a.get(lineIndex).cat(work9, Integer.valueOf(1));
				}
				// A nonblank character at position 20 of hçprsu triggers a second *PGM check. The
				// name checked is hçprsu with that character appended. The result selects between
				// the "senza" and "e con il programma di aggiustamento" texts.
				work1.movel(m5cons.hçprsu.qSubst(20, 1));
				if (work1.ne(Specials.BLANKS)) {
					check.£ckon.movel(m5cons.hçprsu, true);
					check.£ckon.cat(work1, Integer.valueOf(0));
					lineIndex.plus(Integer.valueOf(1));
					check.£ckot.movel("*PGM", true);
					check.£cko();
					if (check.£ckor.eq(1)) {
						selectionList.£08a.get(lineIndex).movel(texts.get(42));
						selectionList.£08a.get(lineIndex).cat(check.£ckon, Integer.valueOf(1));
						selectionList.£08a.get(lineIndex).cat(texts.get(32), Integer.valueOf(1));
					} else {
						selectionList.£08a.get(lineIndex).movel(texts.get(41));
						lineIndex.plus(Integer.valueOf(1));
						selectionList.£08a.get(lineIndex).movel(check.£ckon);
						selectionList.£08a.get(lineIndex).cat(check.£ckod, Integer.valueOf(1));
					}
				}
			}
		}
		// hçfl13 values "1", "2" and "3" select texts elements 71, 72 and 73. These report a
		// parameter deleted, added or changed by the exit. Other values add nothing.
		if (m5cons.hçfl13.eq("1")) {
			selectionList.£08a.get(lineIndex).movel(texts.get(71));
		} else {
			if (m5cons.hçfl13.eq("2")) {
				lineIndex.plus(Integer.valueOf(1));
				selectionList.£08a.get(lineIndex).movel(texts.get(72));
			} else {
				if (m5cons.hçfl13.eq("3")) {
					lineIndex.plus(Integer.valueOf(1));
					selectionList.£08a.get(lineIndex).movel(texts.get(73));
				}
			}
		}
		// Both the jump from the "QE" and "TR" cases and the normal flow continue here. The lines
		// below therefore appear for every suggestion type.
		qRPJ.qLabel(TAG.G9PREX);
		// A nonblank hçflg1 adds a superfluous-quantity line. It shows the code and its
		// description decoded under "V2"/"M5QSU".
		if (m5cons.hçflg1.ne("")) {
			salrig();
			decode.£dectp.eval("V2");
			decode.£decpa.eval("M5QSU");
			decode.£deccd.eval(m5cons.hçflg1);
			decode.£dec();
			selectionList.£08a.get(lineIndex).eval(texts.get(66).qTrim().s() + " " +
				     decode.£deccd.qTrim().s() + " " + decode.£decde.qTrim().s());
		}
		// Planning suggestions other than cancellations show the policy used, taken from positions
		// 1 to 3 of hçcod1 through the "M5A" lookup. When positions 13 to 15 differ, a second line
		// shows that code as the standard policy being replaced.
		if (m5cons.hçtisu.eq("PN") && m5cons.hçcosu.ne("EL")) {
			salrig();
			selectionList.£08a.get(lineIndex).movel(texts.get(60));
			itemReference.£ritst.movel("M5A", true);
			itemReference.£ritel.eval(m5cons.hçcod1.qSubst(1, 3));
			itemReference.£rites();
			selectionList.£08a.get(lineIndex).cat(itemReference.£ritel, Integer.valueOf(1));
			selectionList.£08a.get(lineIndex).cat(itemReference.£ritds, Integer.valueOf(1));
			if (m5cons.hçcod1.qSubst(1, 3).ne(m5cons.hçcod1.qSubst(13, 3))) {
				lineIndex.plus(Integer.valueOf(1));
				selectionList.£08a.get(lineIndex).movel(texts.get(61));
				itemReference.£ritst.movel("M5A", true);
				itemReference.£ritel.eval(m5cons.hçcod1.qSubst(13, 3));
				itemReference.£rites();
				selectionList.£08a.get(lineIndex).cat(itemReference.£ritel, Integer.valueOf(1));
				selectionList.£08a.get(lineIndex).cat(itemReference.£ritds, Integer.valueOf(1));
			}
		}
	}

	public void datret() {
		// M5FUC0T receives the record and returns a date plus day counts. A zero dateFound means
		// there is nothing to add.
		qRPJ.qCall("M5FUC0T", new QData[] { m5cons, dateFound, xxtfis, xxtvar, xxtret });
		if (dateFound.ne(0)) {
			lineIndex.plus(Integer.valueOf(1));
			// Transfer orders ("VT") describe the days in xxtret as transit time, and others
			// describe them as adjustment time. Both cases then print dateFound as the real order
			// end date.
			if (m5cons.hçogfo.eq("VT")) {
				selectionList.£08a.get(lineIndex).movel(texts.get(58));
			} else {
				selectionList.£08a.get(lineIndex).movel(texts.get(43));
			}
			numberEdit.£tnunr.eval(xxtret);
			posqta();
			selectionList.£08a.get(lineIndex).cat(texts.get(44), Integer.valueOf(1));
			lineIndex.plus(Integer.valueOf(1));
			selectionList.£08a.get(lineIndex).movel(texts.get(45));
			dateConvert.£da8in.eval(dateFound);
			posdat();
		}
	}

	public void txtril() {
		// txtril always starts a new line. Indicator 1 picks the wording: off gives "sul docum."
		// and on gives "sul contratto".
		lineIndex.plus(Integer.valueOf(1));
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			selectionList.£08a.get(lineIndex).cat(texts.get(36), Integer.valueOf(1));
		}
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			selectionList.£08a.get(lineIndex).cat(texts.get(39), Integer.valueOf(1));
		}
		// The reference is hçtpri, then "/hçttri" when hçttri is set, then "/hçnuri", then "/row"
		// for a nonzero row. For example, "OA", a blank hçttri and "123" with row 0 give "OA/123".
		selectionList.£08a.get(lineIndex).cat(m5cons.hçtpri, Integer.valueOf(1));
		if (m5cons.hçttri.ne(Specials.BLANKS)) {
			selectionList.£08a.get(lineIndex).cat("/", Integer.valueOf(0));
			selectionList.£08a.get(lineIndex).cat(m5cons.hçttri, Integer.valueOf(0));
		}
		selectionList.£08a.get(lineIndex).cat("/", Integer.valueOf(0));
		selectionList.£08a.get(lineIndex).cat(m5cons.hçnuri, Integer.valueOf(0));
		if (m5cons.hçriri.ne(0)) {
			work4.movel(m5cons.hçriri);
			selectionList.£08a.get(lineIndex).cat("/", Integer.valueOf(0));
			selectionList.£08a.get(lineIndex).cat(work4, Integer.valueOf(0));
		}
		// A zero document quantity on a document reference (indicator 1 off) is described as
		// cumulated with earlier suggestions. On the contract path it simply adds nothing.
		if (m5cons.hçqtri.ne(0)) {
			selectionList.£08a.get(lineIndex).cat(texts.get(37), Integer.valueOf(1));
			numberEdit.£tnunr.eval(m5cons.hçqtri);
			posqta();
			selectionList.£08a.get(lineIndex).cat(articleInfo.££umar, Integer.valueOf(1));
		} else {
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				selectionList.£08a.get(lineIndex).cat(texts.get(38), Integer.valueOf(1));
			}
		}
	}

	public void txtecc() {
		// txtecc writes onto the current line. hçfopf "E" means on-hand excess. Otherwise hçflg1
		// picks the text: "P" for planned excess, "U" and "V" for the two recovery texts, and
		// anything else for ordered excess.
		if (m5cons.hçfopf.eq("E")) {
			selectionList.£08a.get(lineIndex).movel(texts.get(17));
		} else {
			if (m5cons.hçflg1.eq("P")) {
				selectionList.£08a.get(lineIndex).movel(texts.get(18));
			} else {
				if (m5cons.hçflg1.eq("U")) {
					selectionList.£08a.get(lineIndex).movel(texts.get(63));
				} else {
					if (m5cons.hçflg1.eq("V")) {
						selectionList.£08a.get(lineIndex).movel(texts.get(64));
					} else {
						selectionList.£08a.get(lineIndex).movel(texts.get(19));
					}
				}
			}
		}
		numberEdit.£tnunr.eval(m5cons.hçqtsu);
		posqta();
		selectionList.£08a.get(lineIndex).cat(articleInfo.££umar, Integer.valueOf(1));
		// Only hçfopf "F" adds the reason the excess cannot be cut, with the date hçdtfo. "S"
		// gives the fixed-source text, "U" or "V" the recovery text, and other values the
		// lot-sizing text.
		if (m5cons.hçfopf.eq("F")) {
			lineIndex.plus(Integer.valueOf(1));
			if (m5cons.hçflg1.eq("S")) {
				selectionList.£08a.get(lineIndex).movel(texts.get(46));
			} else {
				if (m5cons.hçflg1.eq("U") || m5cons.hçflg1.eq("V")) {
					selectionList.£08a.get(lineIndex).movel(texts.get(65));
				} else {
					selectionList.£08a.get(lineIndex).movel(texts.get(20));
				}
			}
			dateConvert.£da8in.eval(m5cons.hçdtfo);
			posdat();
		}
	}

	public void txtras() {
		// txtras writes the neglected quantity onto the current line. The next line names the
		// policy (positions 1 to 3 of hçcod1) that requires the suggestion to be neglected.
		selectionList.£08a.get(lineIndex).movel(texts.get(49));
		numberEdit.£tnunr.eval(m5cons.hçqtsu);
		posqta();
		selectionList.£08a.get(lineIndex).cat(articleInfo.££umar, Integer.valueOf(1));
		lineIndex.plus(Integer.valueOf(1));
		selectionList.£08a.get(lineIndex).movel(texts.get(50));
		itemReference.£ritst.movel("M5A", true);
		itemReference.£ritel.eval(m5cons.hçcod1.qSubst(1, 3));
		itemReference.£rites();
		// m5aData is taken from £ritli only while indicator 35 is off. Otherwise it is blanked, so
		// t$m5a1 below matches neither "%" nor "Q" and no threshold line is written.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			m5aData.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			m5aData.movel(itemReference.£ritli);
		}
		selectionList.£08a.get(lineIndex).cat(itemReference.£ritel, Integer.valueOf(1));
		selectionList.£08a.get(lineIndex).cat(texts.get(51), Integer.valueOf(1));
		// Rule "%" compares the suggestion with a percentage of the minimum lot. The lot size is
		// the first nonzero of £m5aq1, £m5aq4 and £m5aq7 from the "LET"/"ALL" call keyed on plant,
		// item and scenario. For example, q1 0, q4 250 and t$m5a2 10 print "10 % del lotto minimo
		// di 250". Rule "Q" prints the fixed quantity t$m5a2 instead.
		if (m5aData.t$m5a1.eq("%")) {
			m5aModule.£m5afu.eval("LET");
			m5aModule.£m5ame.eval("ALL");
			functions.£fund1.£funk1.eval(m5cons.hçcdmg);
			functions.£fund1.£funk2.eval(m5cons.hçarti);
			functions.£fund1.£funk3.eval("");
			functions.£fund1.£funk4.eval(m5cons.hçscen);
			m5aModule.£m5a();
			quantity.clear();
			if (m5aModule.£m5ads.£m5aq1.ne(0)) {
				quantity.eval(m5aModule.£m5ads.£m5aq1);
			} else {
				if (m5aModule.£m5ads.£m5aq4.ne(0)) {
					quantity.eval(m5aModule.£m5ads.£m5aq4);
				} else {
					if (m5aModule.£m5ads.£m5aq7.ne(0)) {
						quantity.eval(m5aModule.£m5ads.£m5aq7);
					}
				}
			}
			lineIndex.plus(Integer.valueOf(1));
			selectionList.£08a.get(lineIndex).movel(texts.get(53));
			numberEdit.£tnunr.eval(m5aData.t$m5a2);
			posqta();
			selectionList.£08a.get(lineIndex).cat(texts.get(54), Integer.valueOf(1));
			numberEdit.£tnunr.eval(quantity);
			posqta();
		} else if (m5aData.t$m5a1.eq("Q")) {
			lineIndex.plus(Integer.valueOf(1));
			selectionList.£08a.get(lineIndex).movel(texts.get(52));
			numberEdit.£tnunr.eval(m5aData.t$m5a2);
			posqta();
		}
	}

	public void salrig() {
		lineIndex.plus(Integer.valueOf(1));
		selectionList.£08a.get(lineIndex).movel(Specials.HIVAL);
		lineIndex.plus(Integer.valueOf(1));
	}

	public void posdat() {
		// Callers put a yyyymmdd value in £da8in first. The value is converted to day/month/year
		// with "/" separators under option "TE" and appended after one blank.
		dateConvert.£da8if.movel("*YYMD", true);
		dateConvert.£da8of.movel("*DMYY", true);
		dateConvert.£da8sp.movel("/", true);
		dateConvert.£da8a1.movel("TE", true);
		dateConvert.£da8();
		selectionList.£08a.get(lineIndex).cat(dateConvert.£da8oa, Integer.valueOf(1));
	}

	public void posqta() {
		// Callers put the value in £tnunr first. It is edited with settings "N" and "S" and 3 in
		// £tnupd, which matches the 3-decimal scale of the quantities here. The edited text £tnusx
		// is appended after one blank.
		numberEdit.£tnutp.movel("N");
		numberEdit.£tnual.movel("S");
		numberEdit.£tnupd.eval(Integer.valueOf(3));
		numberEdit.£tnu();
		selectionList.£08a.get(lineIndex).cat(numberEdit.£tnusx, Integer.valueOf(1));
	}

	public void posent() {
		// posent appends the entity type and code, then the name that £ifcon returns for that
		// pair.
		selectionList.£08a.get(lineIndex).cat(m5cons.hçtien, Integer.valueOf(1));
		selectionList.£08a.get(lineIndex).cat(m5cons.hçcoen, Integer.valueOf(1));
		contractInfo.£$co02.movel(m5cons.hçtien);
		contractInfo.£$co01.movel(m5cons.hçcoen);
		contractInfo.£ifcon();
		selectionList.£08a.get(lineIndex).cat(contractInfo.£$co03, Integer.valueOf(1));
	}

	public void wrimat() {
		// wrimat opens the spool file named by xxcoda and sets the row layout from swkestacf. It
		// then writes each trimmed list line as one row, in order. The end calls close the output
		// and send it.
		spoolModule.£jaxsc.eval(xxcoda);
		spoolModule.£jax_imp();
		spoolModule.£jax_impo();
		spoolModule.£jaxswk.eval(swkestacf);
		spoolModule.£jax_agri();
		spoolModule.£jax_arig_i();
		loopIndex.eval(Integer.valueOf(1));
		// Lines up to the first blank one; separator lines (HIVAL) are skipped
		while (qRPJ.qRunnable() && loopIndex.le(500) && !selectionList.£08a.get(loopIndex).eq(Specials.BLANKS)) {
			if (!selectionList.£08a.get(loopIndex).eq(Specials.HIVAL)) {
				spoolModule.£jaxdsgen.£jaxcp.eval(selectionList.£08a.get(loopIndex).qTrim());
				spoolModule.£jax_arig();
			}
			loopIndex.eval(Integer.valueOf(loopIndex.i() + 1));
		}
		spoolModule.£jax_arig_f();
		spoolModule.£jax_snd();
	}

	public void £inizi() {
//	Inizializzazioni fisse.
		if (programData.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (programData.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		displayRoutine.movel("02.00", true);
		displayPoint.movel(Specials.BLANKS, true);
		// Indicator 91 is on only when £pdspr is 2. It makes _main print through wrimat, and it
		// adds the "in bianco" text in pretxt. attribute.£atr is called only when 91 is off.
		if (menuModule.£mu_£pds_1.£pdspr.eq(2)) {
			qRPJ.qIN.get(91).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(91).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
			attribute.£atr();
		}
// 	Richiamo titolo rotazione per spunta su call.
		itemReference.£ritst.movel("M51", true);
		itemReference.£ritel.movel("*");
		itemReference.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			m5Module.m51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			m5Module.m51$ds.movel(itemReference.£ritli);
		}
		// The rotation title is t$m51w if set; otherwise it is decoded from t$m51a and t$m51b with
		// £decr1 "S". £decr1 is then cleared so the setting does not carry into the decode calls
		// that pretxt makes through the same module.
		if (m5Module.m51$ds.t$m51a.ne(Specials.BLANKS)) {
			if (m5Module.m51$ds.t$m51w.ne(Specials.BLANKS)) {
				titrot.movel(m5Module.m51$ds.t$m51w);
			} else {
				decode.£dectp.movel(m5Module.m51$ds.t$m51a, true);
				decode.£decpa.movel(m5Module.m51$ds.t$m51b, true);
				decode.£decr1.movel("S");
				decode.£dec();
				titrot.movel(decode.£decin);
				decode.£decr1.clear();
			}
		}
// 	Richiamo programma utente se esistente
		pgmagg.clear();
		pgmagg.eval("M5FUC0S_U");
		check.£ckon.eval(pgmagg);
		check.£ckot.eval("*PGM");
		check.£ckol.eval("*LIBL");
		check.£cko();
		if (check.£ckor.ne(0)) {
			pgmagg.clear();
		}
	}

	public void £iniztr() {
		// The same shared parameter block is fully reset for each of the three arrays, because
		// values left from the previous call would otherwise apply. Each pass copies the array
		// into £a£bio, passes its element count, calls £a£b, and copies the result back.
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("INT");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(menuLabels);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(menuLabels));
		listDialog.£a£b();
		menuLabels.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(texts);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		listDialog.£a£b();
		texts.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		listDialog.£a£bdsi.£a£bi_d1.eval("SWKESTACF");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(swkestacf);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkestacf));
		listDialog.£a£b();
		swkestacf.eval(listDialog.£a£bio);
	}

	public void calagg() {
		// The exit runs after pretxt and before output. It receives the record and the list arrays
		// £08a, £08b and £08c, so any lines it changes are the ones shown or printed.
		if (pgmagg.ne(Specials.BLANKS)) {
			qRPJ.qCall(pgmagg.s(), new QData[] { m5cons, selectionList.£08a,
				selectionList.£08b, selectionList.£08c });
		}
	}

	public void £jax_log() {
	}

}
