package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5OR01L")
public class P5OR01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// =========================================================================
	// MODULI
	// =========================================================================
	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3CRI £Cri;

	// =========================================================================
	// VARIABILI
	// =========================================================================

	@DataDef(initialized = true)
	private P5TEOP0F £g25ds;

	@DataDef(length = 10)
	private QCharacter pgmprz;// Nome programma di prompt

	@DataDef(length = 20)
	private QCharacter in20;

	// VARIABILI STANDARD

	@DataDef(length = 10)
	private QCharacter £g25pg;// [Programma]

	@DataDef(length = 10)
	private QCharacter £g25fu;

	@DataDef(length = 10)
	private QCharacter £g25me;

	@DataDef(length = 1)
	private QCharacter £g25sc;

	/**
	 * Packed with 3 digits, so the called program receives a 2-byte field. Changing the precision
	 * changes the parameter it reads.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;

	@DataDef(length = 198)
	private QCharacter £g25r1;

	@DataDef(length = 198)
	private QCharacter £g25r2;

	@DataDef(length = 7)
	private QCharacter £g25rc;

	@DataDef(length = 10)
	private QCharacter £g25fi;

	/**
	 * Sets the £CRI input fields, calls it, and appends the returned £crilc to the fixed prefix to
	 * form the prompt program name. pgmprz holds 10 characters and the prefix takes 7, so only the
	 * first 3 positions of £crilc are kept.
	 */
	public void esecri() {

		// Compone il nome del programma di prompt tramite £CRI
		£Cri.£cripg.movel("P5OR01P");
		£Cri.£crifu.movel("RITL");
		£Cri.£crime.movel("NOMSG");

		// The three inputs above must be set before this call. £crilc is read only after it
		// returns.
		£Cri.£cri();

		this.pgmprz.cat("P5OR01P", £Cri.£crilc);

	}

	/**
	 * in20 is 20 characters of "0". Moving it as an array from index 60 sets indicators 60 through
	 * 79 off, one indicator per character.
	 */
	public void £ofv() {

		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * Builds the name of the program to call from £g25fi and £g25sc, then calls it with eight
	 * positional parameters. The called program reads them by position, so the order and lengths
	 * in the array must stay as they are. On both paths a failure is reported through indicator
	 * 37.
	 */
	public void £g25() {

		// Only a code from "U" to "Z" inclusive goes into the name. Any other value, blank
		// included, selects the "_I" suffix.
		if (this.£g25sc.ge("U") && this.£g25sc.le("Z")) {

			// With zero blanks, trailing blanks of £g25fi are dropped before the separator. The
			// next line appends the code directly, so "ABC" with "V" gives "ABC_V".
			this.£g25pg.cat(this.£g25fi, "_", 0, true);
			this.£g25pg.cat(this.£g25sc, 0);

		} else {

			// Same name without the code, so "ABC" gives "ABC_I".
			this.£g25pg.cat(this.£g25fi, "_I", 0, true);

		}

		// Chiamata con indicatore di errore 37
		if (£B£.b£2$ds.££b£2j.eq("1"))
			qRPJ.qCall(this.£g25pg.s(),
					new QData[] { this.£g25fu, this.£g25me, this.£g25sc, this.£g25ln, this.£g25ds, this.£g25r1,
							this.£g25r2, this.£g25rc },
					(QIndicator) qRPJ.qIN.get(37));

		else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			// Indicator 37 was set off just before this call. It is on afterwards only when the
			// call fails with message 00211. Any other message is rethrown unchanged to the
			// caller.
			try {
				qRPJ.qCall(this.£g25pg.s(),
						new QData[] { this.£g25fu, this.£g25me, this.£g25sc, this.£g25ln, this.£g25ds,
								this.£g25r1, this.£g25r2, this.£g25rc });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {

				case "00211":

					((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
					break;

				default:
					throw e;
				}
			}
		}
	}

	/**
	 * The overlays fix numpos at 67, £key at 369 and sflrrn at 378, whatever else the structure
	 * holds. Moving any of them changes what is read from the underlying data.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 10)
		public QCharacter s$nord;

		@DataDef(length = 3)
		public QCharacter s$tord;

		@DataDef(precision = 6)
		public QDecimal s$dtir00;

		@DataDef(precision = 6)
		public QDecimal s$dtfr00;

		@DataDef(length = 1)
		public QCharacter s$live;

		@DataDef(length = 2)
		public QCharacter s$stat;

		@DataDef(length = 3)
		public QCharacter s$cdmg;

		@DataDef(length = 15)
		public QCharacter s$arti;

		@DataDef(length = 12)
		public QCharacter s$dsog;

		@DataDef(precision = 8)
		public QDecimal s$qt0100;

		/**
		 * Each ua3USF* structure pins a one-character field at position 2499. Its place does not
		 * depend on the lengths of the fields declared before it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 10)
		public QCharacter shnord;
	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 20)
		public QCharacter c$posi;

		@DataDef(length = 3)
		public QCharacter c$pos1;

		@DataDef(length = 14)
		public QCharacter c$pos3;

		@DataDef(length = 70)
		public QCharacter w$tazi;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(length = 10)
		public QCharacter c$nord;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;// messaggio

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 76)
		public QCharacter s$stri;

		@DataDef(length = 1)
		public QCharacter u$form00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		@DataDef(length = 10)
		public QCharacter shnord00;
	}

	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 20)
		public QCharacter c$posi00;

		@DataDef(length = 3)
		public QCharacter c$pos100;

		@DataDef(length = 15)
		public QCharacter c$pos2;

		@DataDef(length = 70)
		public QCharacter w$tazi00;

		@DataDef(length = 70)
		public QCharacter £auas400;

		@DataDef(length = 70)
		public QCharacter £auas500;

		@DataDef(length = 76)
		public QCharacter c$str1;

		@DataDef(length = 76)
		public QCharacter c$str2;

		@DataDef(length = 2)
		public QCharacter c$opzi00;

		@DataDef(length = 10)
		public QCharacter c$nord00;

		@DataDef(length = 1)
		public QCharacter u$form01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	public static class ua3USFL2E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi01;

		@DataDef(length = 126)
		public QCharacter s$stre;

		@DataDef(length = 1)
		public QCharacter u$form02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

		@DataDef(length = 10)
		public QCharacter shnord01;
	}

	public static class ua3USFC2E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0102;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 20)
		public QCharacter c$posi01;

		@DataDef(length = 3)
		public QCharacter c$pos101;

		@DataDef(length = 15)
		public QCharacter c$pos200;

		@DataDef(length = 70)
		public QCharacter w$tazi01;

		@DataDef(length = 70)
		public QCharacter £auas401;

		@DataDef(length = 70)
		public QCharacter £auas501;

		@DataDef(length = 126)
		public QCharacter c$str3;

		@DataDef(length = 126)
		public QCharacter c$str4;

		@DataDef(length = 2)
		public QCharacter c$opzi01;

		@DataDef(length = 10)
		public QCharacter c$nord01;

		@DataDef(length = 1)
		public QCharacter u$form03;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	public static class ua3USFP2E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	// Parametri Prompt estesi
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based and contiguous up to 246. Decimals are zoned, so precision 8 spans
		 * 8 positions (uidtor 30–37, ufdtor from 38). Positions 247–250 are not mapped, and flag1
		 * sits at 251.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;// Ordinamento uscita

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;// Sequenza

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;// Formato

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter uinord;// INIZIO NRIF ADP
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter ufnord;// FINE NRIF ADP

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter uitord;// INIZIO TORD ADP
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter uftord;// FINE TORD ADP

		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal uidtor;// INIZIO DTOR.ADP
		@DataDef(precision = 8)
		@Overlay(position = 38)
		public QDecimal ufdtor;// FINE DTOR ADP

		@DataDef(precision = 8)
		@Overlay(position = 46)
		public QDecimal uidtir;// INIZIO DTIR ADP
		@DataDef(precision = 8)
		@Overlay(position = 54)
		public QDecimal ufdtir;// FINE DTIR ADP

		@DataDef(precision = 8)
		@Overlay(position = 62)

		public QDecimal uidtfr;// INIZIO DTFR ADP
		@DataDef(precision = 8)
		@Overlay(position = 70)

		public QDecimal ufdtfr;// FINE DTFR ADP
		@DataDef(length = 1)
		@Overlay(position = 78)

		public QCharacter uilive;// INIZIO LIVELLO ODP
		@DataDef(length = 2)
		@Overlay(position = 79)

		public QCharacter uistat;// INIZIO STATO ODP
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter uflive;// FINE LIVELLO ODP

		@DataDef(length = 2)
		@Overlay(position = 82)

		public QCharacter ufstat;// FINE STATO ODP
		@DataDef(length = 10)
		@Overlay(position = 84)

		public QCharacter uipeco;// INIZIO PERCORSO ODP
		@DataDef(length = 10)
		@Overlay(position = 94)

		public QCharacter ufpeco;// FINE PERCORSO ODP

		@DataDef(length = 3)
		@Overlay(position = 104)
		public QCharacter uicdmg;// INIZIO CICLO ODP
		@DataDef(length = 3)
		@Overlay(position = 107)

		public QCharacter ufcdmg;// FINE CICLO ODP
		@DataDef(length = 15)
		@Overlay(position = 110)

		public QCharacter uiarti;// INIZIO CODICE ARTICOLO ODP
		@DataDef(length = 15)
		@Overlay(position = 125)

		public QCharacter ufarti;// FINE CODICE ARTICOLO O.D.P
		@DataDef(length = 3)
		@Overlay(position = 140)

		public QCharacter uitien;// INIZIO TIPO ENTITA COLLEGATA
		@DataDef(length = 15)
		@Overlay(position = 143)

		public QCharacter uicoen;// INIZIO CODICE ENTITA COLLEGATA
		@DataDef(length = 15)
		@Overlay(position = 158)

		public QCharacter ufcoen;// FINE CODICE ENTITA COLLEGATA

		@DataDef(length = 3)
		@Overlay(position = 173)
		public QCharacter uitdoc;// INIZIO TIPO
		@DataDef(length = 10)
		@Overlay(position = 176)
		public QCharacter uindoc;// INIZIO NUMERO

		@DataDef(precision = 4)
		@Overlay(position = 186)
		public QDecimal uinrir;// INIZIO RIGA

		@DataDef(length = 10)
		@Overlay(position = 190)

		public QCharacter ufndoc;// FINE NUMERO
		@DataDef(precision = 4)
		@Overlay(position = 200)

		public QDecimal ufnrir;// FINE RIGA
		@DataDef(length = 3)
		@Overlay(position = 204)

		public QCharacter u$tirf;// TIPO RIF.
		@DataDef(length = 10)
		@Overlay(position = 207)

		public QCharacter u$parf;// RIF. / DOC
		@DataDef(length = 15)
		@Overlay(position = 217)

		public QCharacter uiogrf;// INIZIO O.GEST.
		@DataDef(length = 15)
		@Overlay(position = 232)

		public QCharacter ufogrf;// FINE O.GEST.
		/**
		 * flag2 and flag3 also sit at 251, so all three prompt structures end with their flag at
		 * the same position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter flag1;

	}

	// Parametri Prompt estesi #2
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Fields run contiguously from 1 to 250, with u$toci ending at 250. That leaves flag2 at
		 * 251, as in the other two prompt structures.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter uiprio;// INIZIO PRIORITA' ART .
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter ufprio;// FINE PRIORITA' ART .
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter uipric;// INIZIO PRIORITA' CARICO
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter ufpric;// FINE PRIORITA' CARICO
		@DataDef(length = 5)
		@Overlay(position = 25)
		public QCharacter uiclpr;// INIZIO CLASSE PRIORITA'
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter ufclpr;// FINE CLASSE PRIORITA'

		@DataDef(length = 12)
		@Overlay(position = 35)
		public QCharacter uilocn;// INIZIO LOCAZIONE
		@DataDef(length = 12)
		@Overlay(position = 47)
		public QCharacter uflocn;// FINE LOCAZIONE
		@DataDef(length = 15)
		@Overlay(position = 59)
		public QCharacter uilott;// INIZIO LOTTO
		@DataDef(length = 15)
		@Overlay(position = 74)
		public QCharacter uflott;// FINE LOTTO

		@DataDef(length = 3)
		@Overlay(position = 89)
		public QCharacter u$tmat;// TIPO MATRICOLA
		@DataDef(length = 15)
		@Overlay(position = 92)
		public QCharacter uinmat;// INIZIO MATRICOLA
		@DataDef(length = 15)
		@Overlay(position = 107)
		public QCharacter ufnmat;// FINE MATRICOLA

		@DataDef(length = 3)
		@Overlay(position = 122)
		public QCharacter u$tris;// TIPO RISORSA
		@DataDef(length = 15)
		@Overlay(position = 125)
		public QCharacter uiriso;// INIZIO CODICE RISORSA
		@DataDef(length = 15)
		@Overlay(position = 140)
		public QCharacter ufriso;// FINE CODICE RISORSA

		@DataDef(length = 3)
		@Overlay(position = 155)
		public QCharacter uicicl;// INIZIO CODICE CICLO
		@DataDef(length = 3)
		@Overlay(position = 158)
		public QCharacter ufcicl;// FINE CODICE CICLO
		@DataDef(length = 2)
		@Overlay(position = 161)
		public QCharacter uiesmo;// INIZIO STATO MRP ART .
		@DataDef(length = 2)
		@Overlay(position = 163)
		public QCharacter ufesmo;// FINE STATO MRP ART .

		@DataDef(length = 20)
		@Overlay(position = 165)
		public QCharacter uiconf;// INIZIO CONFIGURAZIONE ARTICOLO
		@DataDef(length = 20)
		@Overlay(position = 185)
		public QCharacter ufconf;// FINE CONFIGURAZIONE ARTICOLO

		@DataDef(length = 3)
		@Overlay(position = 205)
		public QCharacter u$todi;// TIPO DISTINTA
		@DataDef(length = 10)
		@Overlay(position = 208)
		public QCharacter u$padi;// PADRE DISTINTA
		@DataDef(length = 15)
		@Overlay(position = 218)
		public QCharacter uiojdi;// INIZIO O.GEST.
		@DataDef(length = 15)
		@Overlay(position = 233)
		public QCharacter ufojdi;// FINE O.GEST.
		@DataDef(length = 3)
		@Overlay(position = 248)
		public QCharacter u$toci;// TIPO CICLO

		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter flag2;
	}

	// Parametri Prompt estesi #3
	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Only positions 1–80 and 251 are mapped here. The end field ufojci at 21 comes before its
		 * start field uiojci at 46, so the layout follows the overlay positions, not the field
		 * names or declaration pairs.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter uicomm;// INIZIO COMMESSA

		@DataDef(length = 10)
		@Overlay(position = 11)

		public QCharacter ufcomm;// FINE COMMESSA
		@DataDef(length = 15)
		@Overlay(position = 21)

		public QCharacter ufojci;// FINE O.GEST./CIC.PROD.
		@DataDef(length = 10)
		@Overlay(position = 36)

		public QCharacter u$paci;// PADRE CICLO
		@DataDef(length = 15)
		@Overlay(position = 46)

		public QCharacter uiojci;// INIZIO O.GEST./CIC.PROD.
		@DataDef(length = 10)
		@Overlay(position = 61)

		public QCharacter uiorrf;// INIZIO O.GEST./ORIGINE ODP
		@DataDef(length = 10)
		@Overlay(position = 71)

		public QCharacter uforrf;// FINE O.GEST./ORIGINE ODP

		@DataDef(length = 1)
		@Overlay(position = 251)

		public QCharacter flag3;

	}
}
