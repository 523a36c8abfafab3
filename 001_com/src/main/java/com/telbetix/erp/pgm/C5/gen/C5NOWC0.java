/*
 * Declares the C5NOWC0 program: a class with injected support and business modules, one print file
 * over the PRT198 format, and many fixed-length character, packed-decimal and array fields.
 * Several fields are data structures whose subfields overlay byte positions of one buffer, so
 * writing one subfield changes the bytes that any overlapping subfield reads. The @Entry method
 * lists the nine fields that receive the call parameters, in order, and the @Main method runs a
 * fixed sequence: reset the jump label, imp1, label S1MAIN, carco, indicator 45 off, cursor field
 * blanked, label S0MAIN, initAziCall. Each step works on the shared fields the earlier steps left
 * behind.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.C5.gen.ua3C5M;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
* S&P analitica per riclassifica
*/
@Program(name = "C5NOWC0")
public class C5NOWC0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives _main its labels, through qLabel, and its indicator table, through qIN, where
	 * indicator 45 is read as a QIndicator and switched off.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	/**
	 * Print and display support are injected next to programSupport, so this program's output and
	 * screen handling go through the same runtime.
	 */
	@Inject
	private RPJPrintSupport printSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Only this module reference is protected; every other injected module here is private, so
	 * only mubModule is visible to a subclass.
	 */
	@Inject
	protected MuModule mubModule;
	/**
	 * Each module from here through ritesModule is injected by the container before _main runs;
	 * none of them is created or replaced in this class, so their state is owned outside the
	 * program.
	 */
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3C5L c5lModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3C5M c5mModule;
	@Inject
	private IE5Module ie5Module;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * userOpen = true marks the print file as one the program opens itself, so it is not opened
	 * simply because the program starts.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> printFile;

	/**
	* Programma
	*/
	@DataDef(length = 10, value="C5NOWC0   ")
	private QCharacter programName;

	/**
	* Sorgente
	*/
	@DataDef(length = 10, value="C5SRC     ")
	private QCharacter sourceName;

	/**
	* Testi
	*/
	@DataDef(dimension = 20, length = 100, values = {"S&P ANALITICA PER RICLASSIFICA", "Sono state selezionate più linee di riclassifica", "Non è stata selezionata alcuna riclassifica", "Conti non assegnati alla riclassifica", "Modello senza struttura e analitica", "Struttura senza analitica", "Strutt.e mod.senza analitica", "Modello senza struttura", "Errore ogg.Str./Mod.", "Default", "Struttura mancante per default", "<NON DEFINITA>", "Percent.", "- Nessun Conto non assegnato'"})
	private QArray<QCharacter> txt;

	/**
	 * The two entries form one heading: the first ends with "Ult" and the second goes on with
	 * ".Uti.", followed by the key to the A, S, M and E column letters. At 65 characters each they
	 * fit side by side in 130 positions, within the 132-character lines sinte and sriga.
	 */
	@DataDef(dimension = 20, length = 65, values = {"          Codice Conto    Descrizione                         Ult", ".Uti. A S M E (A=Analitica S=Struttura M=Modello E=Err.Storico)"})
	private QArray<QCharacter> intLabels;

	/**
	* Riga funzionali
	*/
	@DataDef(dimension = 24, length = 80, values = {"F05=Rivisual.", "F13=Parzializz.", "F14=Guida", "F17=Impostaz.", "F19=Salv.mod.", "F20=Ripr.mod.", "F21=Util.Imp.", "F22=Util.Stor.", "F23=Nav.Funzioni"})
	private QArray<QCharacter> key;

	/**
	* Azioni di base
	*/
	@DataDef(dimension = 50, length = 80, values = {"02=Gestione Tabelle                SC", "05=Interrogazione Tabelle          SC", "11=Immssione struttura           1 SC", "24=Cancellazione modello         2 SC", "12=Modifica struttura            3 SC", "14=Cancellazione struttura       3 SC", "15=Visualizzazione struttura     3 SC", "21=Immssione modello             3 SC", "12=Modifica struttura            4 SC", "14=Cancellazione struttura       4 SC", "15=Visualizzazione struttura     4 SC", "22=Modifica modello              4 SC", "24=Cancellazione modello         4 SC", "25=Visualizzazione modello       4 SC", "DD=Document.dinamica conto         SC", "DS=Documentazione conto            SC", "VS=Verifica storico conto          SC"})
	private QArray<QCharacter> azi1Lines;

	/**
	* Azioni aggiuntive
	*/
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi0;

	/**
	* Azioni
	*/
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	/**
	* Conti
	*/
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> cont;

	/**
	* Descrizioni
	*/
	@DataDef(dimension = 9999, length = 35)
	private QArray<QCharacter> desc;

	/**
	* Fig.analitiche sn
	*/
	@DataDef(dimension = 9999, length = 1)
	private QArray<QCharacter> anal;

	/**
	* Codici riclass.
	*/
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> ricl;

	/**
	* Data utilizzo
	*/
	@DataDef(dimension = 9999, length = 8)
	private QArray<QCharacter> dreg;

	/**
	* Flag conti doc.
	*/
	@DataDef(dimension = 9999, length = 1)
	private QArray<QCharacter> cont_dd;

	/**
	* Codici riclassifica
	*/
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sco;

	/**
	* Descrizioni riclassifica
	*/
	@DataDef(dimension = 9999, length = 35)
	private QArray<QCharacter> scd;

	/**
	* Salvataggio £C5LDS
	*/
	public static class SC5LDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * The SC5LDS wrapper declares no subfields, so this 512-character field is held and moved as
	 * one block.
	 */
	@DataDef(length = 512)
	private SC5LDS sc5lds;

	/**
	* Ds ricevuta come parametro
	*/
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * At 4000 characters this is the largest single buffer here, and it is the last of the nine
	 * parameters that _params returns.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	/**
	* Ultimo utilizzo conto
	*/
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	* Parametri di parzializzazione
	*/
	public static class COPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		* Da codice inizio
		*/
		@DataDef(length = 15)
		@Overlay(position=1)
		public QCharacter uicodi;

		/**
		* A codice fine
		*/
		@DataDef(length = 15)
		@Overlay(position=16)
		public QCharacter ufcodi;

		/**
		 * The layout is back to back: uicodi takes positions 1 to 15 and ufcodi 16 to 30, so
		 * u$attr starts at 31 and uiattr at 46.
		 */
		@DataDef(length = 15)
		@Overlay(position=31)
		public QCharacter u$attr;

		@DataDef(length = 15)
		@Overlay(position=46)
		public QCharacter uiattr;

		@DataDef(length = 15)
		@Overlay(position=61)
		public QCharacter ufattr;

		/**
		 * A 3-character field begins each group of six fields; the group is 3 + 5 × 15 = 78
		 * positions long, so this one covers 76 to 153.
		 */
		@DataDef(length = 3)
		@Overlay(position=76)
		public QCharacter u$bre1;

		@DataDef(length = 15)
		@Overlay(position=79)
		public QCharacter uient1;

		@DataDef(length = 15)
		@Overlay(position=94)
		public QCharacter ufent1;

		@DataDef(length = 15)
		@Overlay(position=109)
		public QCharacter u$atr1;

		@DataDef(length = 15)
		@Overlay(position=124)
		public QCharacter uiatr1;

		@DataDef(length = 15)
		@Overlay(position=139)
		public QCharacter ufatr1;

		/**
		 * The second group repeats the first layout shifted by 78 positions: u$bre1 at 76 becomes
		 * u$bre2 at 154, and uient1 at 79 becomes uient2 at 157.
		 */
		@DataDef(length = 3)
		@Overlay(position=154)
		public QCharacter u$bre2;

		@DataDef(length = 15)
		@Overlay(position=157)
		public QCharacter uient2;

		@DataDef(length = 15)
		@Overlay(position=172)
		public QCharacter ufent2;

		@DataDef(length = 15)
		@Overlay(position=187)
		public QCharacter u$atr2;

		@DataDef(length = 15)
		@Overlay(position=202)
		public QCharacter uiatr2;

		/**
		 * The last subfield ends at 217 + 15 − 1 = 231, so positions 232 to 500 of coparm belong
		 * to no declared subfield.
		 */
		@DataDef(length = 15)
		@Overlay(position=217)
		public QCharacter ufatr2;
	}
	/**
	 * Its 500-character length is the same as u$parm in programParams, so the two fields hold the
	 * same number of positions.
	 */
	@DataDef(length = 500)
	private COPARM coparm;

	/**
	* Parametri generici programmi
	*/
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		* Dati £FUNW2 salvati
		*/
		@DataDef(length = 400)
		@Overlay(position=1)
		public QCharacter u$fuw2;

		/**
		 * This subfield and all those that follow up to u$impo lie inside u$fuw2, which spans
		 * positions 1 to 400; moving a value into u$fuw2 rewrites all of them together.
		 */
		@DataDef(length = 2)
		@Overlay(position=1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position=3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position=5)
		public QCharacter u$meto;

		/**
		* Tipo oggetto
		*/
		@DataDef(length = 12)
		@Overlay(position=7)
		public QCharacter u$tpog;

		/**
		* Codice oggetto
		*/
		@DataDef(length = 15)
		@Overlay(position=19)
		public QCharacter u$cdog;

		/**
		 * The single fields run without gaps from u$ambi at 1 to u$trpc, which ends at 54 + 8 − 1
		 * = 61.
		 */
		@DataDef(length = 2)
		@Overlay(position=34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position=36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position=38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position=39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position=40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position=42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position=45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position=49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position=51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position=52)
		public QCharacter u$sana;

		/**
		 * Positions 62 to 100 are not named by any subfield, so they change only through u$fuw2.
		 */
		@DataDef(length = 8)
		@Overlay(position=54)
		public QCharacter u$trpc;

		/**
		* Codici
		*/
		@DataDef(dimension = 10, length = 15)
		@Overlay(position=101)
		public QArray<QCharacter> u$cod$;

		/**
		* Dati impostazioni
		*/
		@DataDef(length = 150)
		@Overlay(position=251)
		public QCharacter u$impo;

		/**
		* Flag parzializzazione
		*/
		@DataDef(length = 1)
		@Overlay(position=401)
		public QCharacter u$prza;

		/**
		* Parametri parzializzazione
		*/
		@DataDef(length = 500)
		@Overlay(position=402)
		public QCharacter u$parm;
	}
	/**
	 * The annotation names the data area this wrapper overlays, so its subfields read and write
	 * that area's bytes instead of a buffer of their own.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 programParams;

	/**
	* Elemento tabella C5B
	*/
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The fields of this table element start at 1 and run without gaps through position 82, in
		 * declaration order.
		 */
		@DataDef(length = 3)
		@Overlay(position=1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position=4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position=5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position=6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position=16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position=26)
		public QCharacter t$c5bf;

		/**
		 * t$c5bf takes positions 26 to 40, so this 1-character flag is at 41 and the next at 42.
		 */
		@DataDef(length = 1)
		@Overlay(position=41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position=42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position=43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position=46)
		public QCharacter t$c5bk;

		/**
		* Gestione analitica
		*/
		@DataDef(length = 1)
		@Overlay(position=50)
		public QCharacter t$c5bg;

		/**
		 * The 1-character flags from 50 to 54 sit between the 4-character t$c5bk (46 to 49) and
		 * the 15-character t$c5bp (55 to 69).
		 */
		@DataDef(length = 1)
		@Overlay(position=51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position=52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position=53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position=54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position=55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position=70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position=71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position=72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position=73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position=74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position=75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position=78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position=79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position=80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position=81)
		public QCharacter t$c5bz;

		/**
		 * This last subfield ends at 82, so positions 83 to 100 of itemDs have no name.
		 */
		@DataDef(length = 1)
		@Overlay(position=82)
		public QCharacter t$c5b1;
	}
	/**
	 * itemDs is 100 characters long, larger than the 82 positions its subfields cover.
	 */
	@DataDef(length = 100)
	private C5B$DS itemDs;

	/**
	* Elemento tabella C5M
	*/
	public static class C5M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * t$c5mc takes positions 1 to 12 and t$c5md 13 to 27; the two 1-character flags follow at
		 * 28 and 29.
		 */
		@DataDef(length = 12)
		@Overlay(position=1)
		public QCharacter t$c5mc;

		@DataDef(length = 15)
		@Overlay(position=13)
		public QCharacter t$c5md;

		@DataDef(length = 1)
		@Overlay(position=28)
		public QCharacter t$c5ma;

		@DataDef(length = 1)
		@Overlay(position=29)
		public QCharacter t$c5mb;

		/**
		 * This field starts at 31, so position 30 belongs to no subfield.
		 */
		@DataDef(length = 15)
		@Overlay(position=31)
		public QCharacter t$c5mf;

		@DataDef(length = 2)
		@Overlay(position=46)
		public QCharacter t$c5mg;

		@DataDef(length = 2)
		@Overlay(position=48)
		public QCharacter t$c5mh;

		@DataDef(length = 1)
		@Overlay(position=50)
		public QCharacter t$c5mi;

		@DataDef(length = 1)
		@Overlay(position=51)
		public QCharacter t$c5ml;

		@DataDef(length = 1)
		@Overlay(position=52)
		public QCharacter t$c5mm;

		@DataDef(length = 1)
		@Overlay(position=53)
		public QCharacter t$c5mo;
	}
	/**
	 * The C5M element uses positions 1 to 53 of this 100-character field.
	 */
	@DataDef(length = 100)
	private C5M$DS detailDs;

	/**
	* Elemento tabella C5N
	*/
	public static class C5N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The 30-character field takes positions 1 to 30, so the flag that follows is at 31.
		 */
		@DataDef(length = 30)
		@Overlay(position=1)
		public QCharacter t$c5na;

		@DataDef(length = 1)
		@Overlay(position=31)
		public QCharacter t$c5nb;

		@DataDef(length = 15)
		@Overlay(position=32)
		public QCharacter t$c5nc;

		@DataDef(length = 15)
		@Overlay(position=47)
		public QCharacter t$c5nd;

		@DataDef(length = 1)
		@Overlay(position=62)
		public QCharacter t$c5ne;

		@DataDef(length = 1)
		@Overlay(position=63)
		public QCharacter t$c5nf;

		@DataDef(length = 1)
		@Overlay(position=64)
		public QCharacter t$c5ng;

		@DataDef(length = 1)
		@Overlay(position=65)
		public QCharacter t$c5nh;

		@DataDef(length = 1)
		@Overlay(position=66)
		public QCharacter t$c5ni;

		@DataDef(length = 1)
		@Overlay(position=67)
		public QCharacter t$c5nl;

		@DataDef(length = 15)
		@Overlay(position=68)
		public QCharacter t$c5nm;

		/**
		 * The next subfield starts at 85, so this two-digit decimal takes positions 83 and 84.
		 */
		@DataDef(precision = 2)
		@Overlay(position=83)
		public QDecimal t$c5nn;

		@DataDef(length = 1)
		@Overlay(position=85)
		public QCharacter t$c5no;

		@DataDef(length = 1)
		@Overlay(position=86)
		public QCharacter t$c5np;

		@DataDef(length = 1)
		@Overlay(position=87)
		public QCharacter t$c5nq;
	}
	/**
	 * The last C5N subfield ends at 87 of the 100 positions.
	 */
	@DataDef(length = 100)
	private C5N$DS importDs;

	/**
	* Elemento tabella C6B
	*/
	public static class C6B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The C6B layout begins with a 1-character field, then two 3-character fields at 2 and 5,
		 * then a 15-character field from 8 to 22.
		 */
		@DataDef(length = 1)
		@Overlay(position=1)
		public QCharacter t$c6ba;

		@DataDef(length = 3)
		@Overlay(position=2)
		public QCharacter t$c6bb;

		@DataDef(length = 3)
		@Overlay(position=5)
		public QCharacter t$c6bc;

		@DataDef(length = 15)
		@Overlay(position=8)
		public QCharacter t$c6bd;

		@DataDef(length = 1)
		@Overlay(position=23)
		public QCharacter t$c6be;

		@DataDef(length = 1)
		@Overlay(position=24)
		public QCharacter t$c6bf;

		@DataDef(length = 15)
		@Overlay(position=25)
		public QCharacter t$c6bg;

		@DataDef(length = 1)
		@Overlay(position=40)
		public QCharacter t$c6bh;

		/**
		* Struttura di default
		*/
		@DataDef(length = 15)
		@Overlay(position=41)
		public QCharacter t$c6bi;

		@DataDef(length = 1)
		@Overlay(position=56)
		public QCharacter t$c6bj;

		/**
		 * This 30-character field takes positions 57 to 86 and the 6-character t$c6bl takes 87 to
		 * 92, so t$c6bm at 93 is the last subfield.
		 */
		@DataDef(length = 30)
		@Overlay(position=57)
		public QCharacter t$c6bk;

		@DataDef(length = 6)
		@Overlay(position=87)
		public QCharacter t$c6bl;

		@DataDef(length = 1)
		@Overlay(position=93)
		public QCharacter t$c6bm;
	}
	/**
	 * Positions 94 to 100 of structDs are not covered by any C6B subfield.
	 */
	@DataDef(length = 100)
	private C6B$DS structDs;

	/**
	* Elemento tabella C52
	*/
	public static class C52$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The C52 element opens with four 1-character flags at positions 1 to 4, ahead of the
		 * 15-character t$c52e from 5 to 19.
		 */
		@DataDef(length = 1)
		@Overlay(position=1)
		public QCharacter t$c52a;

		@DataDef(length = 1)
		@Overlay(position=2)
		public QCharacter t$c52b;

		@DataDef(length = 1)
		@Overlay(position=3)
		public QCharacter t$c52c;

		@DataDef(length = 1)
		@Overlay(position=4)
		public QCharacter t$c52d;

		/**
		* Riclassifica
		*/
		@DataDef(length = 15)
		@Overlay(position=5)
		public QCharacter t$c52e;

		/**
		* Salvataggio modello in uscita
		*/
		@DataDef(length = 1)
		@Overlay(position=20)
		public QCharacter t$c52f;

		@DataDef(length = 1)
		@Overlay(position=21)
		public QCharacter t$c52g;

		/**
		 * This 8-character subfield takes positions 22 to 29, between the flags at 21 and 30.
		 */
		@DataDef(length = 8)
		@Overlay(position=22)
		public QCharacter t$c52h;

		@DataDef(length = 1)
		@Overlay(position=30)
		public QCharacter t$c52i;

		@DataDef(length = 1)
		@Overlay(position=31)
		public QCharacter t$c52l;
	}
	/**
	 * The C52 element ends at position 31 of this 100-character field.
	 */
	@DataDef(length = 100)
	private C52$DS reclassDs;

	/**
	* Goto
	*/
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	* Posizionamento cursore
	*/
	@DataDef(length = 15)
	private QCharacter cursorPos;

	/**
	* Contatore cicli
	*/
	@DataDef(precision = 11, packed = true)
	private QDecimal isCount;

	/**
	* Dsld buffer
	*/
	@DataDef(length = 2000)
	private QCharacter dsldaBuf;

	/**
	* Fun-of buffer
	*/
	@DataDef(length = 1)
	private QCharacter funofBuf;

	/**
	* Fun-pg buffer
	*/
	@DataDef(length = 10)
	private QCharacter funpgBuf;

	/**
	* Fun-fu buffer
	*/
	@DataDef(length = 10)
	private QCharacter funfuBuf;

	/**
	* Fun-me buffer
	*/
	@DataDef(length = 10)
	private QCharacter funmeBuf;

	/**
	* Fun-ms buffer
	*/
	@DataDef(length = 7)
	private QCharacter funmsBuf;

	/**
	* Fun-fi buffer
	*/
	@DataDef(length = 10)
	private QCharacter funfiBuf;

	/**
	* Fun-cm buffer
	*/
	@DataDef(length = 2)
	private QCharacter funcmBuf;

	/**
	* Fun-w1 buffer
	*/
	@DataDef(length = 512)
	private QCharacter funw1Buf;

	/**
	* Fun-w2 buffer
	*/
	@DataDef(length = 512)
	private QCharacter funw2Buf;

	/**
	* Funzione
	*/
	@DataDef(length = 10)
	private QCharacter kFunz;

	/**
	* Stampa
	*/
	@DataDef(length = 1)
	private QCharacter printOpen;

	/**
	* Esercizio
	*/
	@DataDef(length = 10)
	private QCharacter eser;

	/**
	* Descrizione tipo oggetto
	*/
	@DataDef(length = 26)
	private QCharacter stpog;

	/**
	* Riclassifica
	*/
	@DataDef(length = 35)
	private QCharacter riclName;

	/**
	* Prima riga intestazione
	*/
	@DataDef(length = 40)
	private QCharacter line1Text;

	/**
	* Seconda riga intestazione
	*/
	@DataDef(length = 40)
	private QCharacter line2Text;

	/**
	* Tipo
	*/
	@DataDef(length = 2)
	private QCharacter tipo;

	/**
	* parametro
	*/
	@DataDef(length = 10)
	private QCharacter para;

	/**
	* Indice
	*/
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;

	/**
	* Contatore cicli
	*/
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	* CFUNFU
	*/
	@DataDef(length = 10)
	private QCharacter cfunfu;

	/**
	* CFUNME
	*/
	@DataDef(length = 10)
	private QCharacter cfunme;

	/**
	* CFUNMS
	*/
	@DataDef(length = 7)
	private QCharacter cfunms;

	/**
	* CONTO
	*/
	@DataDef(length = 15)
	private QCharacter conto;

	/**
	* Codd
	*/
	@DataDef(length = 15)
	private QCharacter coddCode;

	/**
	* Desd
	*/
	@DataDef(length = 35)
	private QCharacter desdText;

	/**
	* NUASMA
	*/
	@DataDef(precision = 5, packed = true)
	private QDecimal nuasma;

	/**
	* Flag analitica
	*/
	@DataDef(length = 1)
	private QCharacter analFlag;

	/**
	* Flag struttura
	*/
	@DataDef(length = 1)
	private QCharacter struFlag;

	/**
	* Flag modello
	*/
	@DataDef(length = 1)
	private QCharacter modeFlag;

	/**
	* Flag errore
	*/
	@DataDef(length = 1)
	private QCharacter erroFlag;

	/**
	* MESD
	*/
	@DataDef(length = 50)
	private QCharacter mesdText;

	/**
	* Flag storico
	*/
	@DataDef(length = 1)
	private QCharacter storFlag;

	/**
	* Contatore cicli
	*/
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	/**
	* SINTE
	*/
	@DataDef(length = 132)
	private QCharacter sinte;

	/**
	* SRIGA
	*/
	@DataDef(length = 132)
	private QCharacter sriga;

	/**
	* Contatore loop lettura
	*/
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	/**
	* Livello
	*/
	@DataDef(precision = 2, packed = true)
	private QDecimal live;

	/**
	* Livello formattato
	*/
	@DataDef(length = 8)
	private QCharacter wlisi;

	/**
	* Attributo livello
	*/
	@DataDef(length = 1)
	private QCharacter atrva;

	/**
	* KMeto
	*/
	@DataDef(length = 10)
	private QCharacter kMeto;

	/**
	* kCmd
	*/
	@DataDef(length = 2)
	private QCharacter kCmd;

	/**
	* return Code
	*/
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	* in90 Flag
	*/
	@DataDef(length = 1)
	private QCharacter in90Flag;

	/**
	* kR Isc
	*/
	@DataDef(length = 8)
	private QCharacter kRisc;

	/**
	* dmdv Value
	*/
	@DataDef(length = 25)
	private QCharacter dmdvValue;

	/**
	* Indice i
	*/
	@DataDef(precision = 5, packed = true)
	private QDecimal indexI;

	/**
	* opzione
	*/
	@DataDef(length = 2)
	private QCharacter optionCode;

	/**
	* sett
	*/
	@DataDef(length = 3)
	private QCharacter sett;

	/**
	* subs
	*/
	@DataDef(length = 2)
	private QCharacter subs;

	/**
	* Elem
	*/
	@DataDef(length = 15)
	private QCharacter elem;

	/**
	* Chiave tabella C5B
	*/
	@DataDef(length = 15)
	private QCharacter docKey;

	/**
	* Indice
	*/
	@DataDef(precision = 5, packed = true)
	private QDecimal idxA;

	/**
	* KFuim
	*/
	@DataDef(length = 10)
	private QCharacter kFuim;

	/**
	* KMeim
	*/
	@DataDef(length = 10)
	private QCharacter kMeim;

	/**
	* Impostazioni
	*/
	@DataDef(length = 200)
	private K$IMPO kImpo;
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$pres;
		@DataDef(length = 2)
		public QCharacter u$pgm;
		@DataDef(length = 1)
		public QCharacter u$imge;
	}

	/**
	* kKey
	*/
	@DataDef(length = 1)
	private QCharacter kKey;

	/**
	* kStri
	*/
	@DataDef(length = 512)
	private QCharacter kStri;

	/**
	* mess
	*/
	@DataDef(length = 50)
	private QCharacter mess;

	/**
	* msco
	*/
	@DataDef(length = 50)
	private QCharacter msco;

	/**
	* smMessage
	*/
	@DataDef(length = 50)
	private QCharacter smMessage;

	/**
	* Dm SRL
	*/
	@DataDef(length = 10)
	private QCharacter dmsrl;

	/**
	* Dm SPT
	*/
	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	* U funz
	*/
	@DataDef(length = 10)
	private QCharacter ufunz;

	/**
	* Umeto
	*/
	@DataDef(length = 10)
	private QCharacter umeto;

	/**
	* s1198
	*/
	@DataDef(length = 198)
	private QCharacter s1198;

	/**
	* Flag 001
	*/
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	* buffer 100
	*/
	@DataDef(length = 100)
	private QCharacter buffer100;

	/**
	* atrrid
	*/
	@DataDef(length = 20)
	private QCharacter atrrid;

	/**
	* Oicodi
	*/
	@DataDef(length = 15)
	private QCharacter oicodi;

	/**
	* Ofcodi
	*/
	@DataDef(length = 15)
	private QCharacter ofcodi;

	/**
	* Ulut
	*/
	@DataDef(length = 1)
	private QCharacter olulut;

	/**
	* Etichette di salto
	*/
	public enum TAG {
		/**
		 * _main marks S1MAIN and S0MAIN through programSupport.qLabel, so those two names serve as
		 * jump targets within the main flow.
		 */
		G9GESTAB,
		G9WRIC,
		G9MAIN,
		G9DOCCON,
		G9STOC,
		G9VERSTO,
		S0MAIN,
		G9MODC,
		S1MAIN
	}

	/**
	* Salva s C5lfu
	*/
	@DataDef(length = 10)
	private QCharacter s_c5lfu;

	/**
	* Salva s C5lme
	*/
	@DataDef(length = 10)
	private QCharacter s_c5lme;

	/**
	 * The entry point maps call parameters to fields by position, so the order of this array
	 * decides which incoming value lands in which field.
	 */
	@Entry
	public QData[] _params() {
		// The first eight slots are fields owned by funModule and the ninth is this program's
		// dsreco, so callers must pass the function data first and the 4000-character structure
		// last.
		return new QData[] {
			funModule.£funpg,
			funModule.£funfu,
			funModule.£funme,
			funModule.£funms,
			funModule.£funfi,
			funModule.£funcm,
			funModule.£funw1,
			funModule.£funw2,
			dsreco
		};
	}

	/**
	 * The steps run once, top to bottom; gotoLabel is cleared first so that no jump target left
	 * from a previous run is still set when imp1 starts.
	 */
	@Main
	public void _main() {
		// =
		
		gotoLabel.clear();
		// =
		
		imp1();
		// loop
		
		programSupport.qLabel(TAG.S1MAIN);
		// =
		
		carco();
		// =
		
		((QIndicator) programSupport.qIN.get(45)).eval(Specials.OFF);
		// =
		
		cursorPos.movel(Specials.BLANKS, true);
		// carica G18
		
		programSupport.qLabel(TAG.S0MAIN);
		// The call comes after the S0MAIN label, so a jump to S0MAIN runs initAziCall again
		// without running imp1 or carco.
		initAziCall();
	}

	private void initAziCall() {
	}
}
