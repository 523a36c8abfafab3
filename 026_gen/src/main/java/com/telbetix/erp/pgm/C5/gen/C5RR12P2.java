package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12P2")
public class C5RR12P2 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3C5Q £C5q;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3LOG £Log;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3G30 £G30;
	@Inject
	private ua3IFCON £Ifcon;

	// ============================================================================================
	// files section
	// ============================================================================================

	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> b£wkxtr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxt0;

	/**
	 * The info name binds this file's information area to dsrec1, which exposes the relative
	 * record number of the last record read.
	 */
	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<Bua3WKXT1L> b£wkxt1;

	/**
	 * Second view over the same record format as b£wkxt1, opened under its own file name. Every
	 * field is renamed with the BW prefix replacing the first two characters, so its record does
	 * not overwrite the fields of the b£wkxt1 record.
	 */
	@FileDef(name="B£WKXTWL", userOpen = true, info = "dsrecw", prefix = "BW:2")
	protected transient QKSDataSet<Bua3WKXT1L> b£wkxtw;

	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	// ============================================================================================
	// data section
	// ============================================================================================
	@DataDef(length = 10, value= "C5RR12P2  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value= "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * The first two entries are 70-character lines, each with a label and a fixed-position field
	 * string after it. "+" separates them from the list of choices that follows. Each choice puts
	 * a one-character code in the first column and its label at column 16. The last entry has a
	 * blank code.
	 */
	@DataDef(dimension = 200, length = 70, values = {"Dettaglio in visualizz.       V 001003            00001"
			,"Dettaglio in stampa           V 001003            00001"
			,"+"
			,"1              Per Rata"
			,"2              Per Chiavi Ordinamento"
			,"               NO"})
	private QArray<QCharacter> £30a;

	/**
	 * The sk arrays all have 999 entries and match by index: entry n of skcorb, skraba, skabi,
	 * skdisp and skimpo describe the same item.
	 */
	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> skcorb;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> skraba;

	@DataDef(dimension = 999, length = 5)
	private QArray<QCharacter> skabi;

	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> skdisp;

	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> skimpo;

	/**
	 * Ten times as many entries as the 999-entry sk arrays.
	 */
	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tkimpo;

	/**
	 * Fixed headings, messages and column captions. Headings wider than 80 characters continue in
	 * the next entry, for example "Impor" followed by "to".
	 */
	@DataDef(dimension = 50, length = 80, values = {" **          PROPOSTE          **"
			," **  PROPOSTE CONTABILIZZATE   **"
			,"Tipo pratica"
			,"Numero pratica"
			,"Valuta"
			,"RB memorizzato"
			," Az Scadenza Ente                         C Cir Documento  Dt.Docum        Impor"
			,"to  Comm.Brev.  Imp.Comm. Imp.Inter.  Tot.Comm."
			,"Rate non assegnate"
			,"Totale"
			,"Residuo"
			,"TOTALI                                               Disponibilit\u00e0         Impor"
			,"to"
			,"Rapporti bancari"
			,"Rate"
			,"Residuo"
			,"Cambio Rapp.Banc."
			,"Rapporti Bancari                     Importo"
			,"Impostazioni"
			,"Cliente"
			,"Fornitore"
			,"Incasso"
			,"Pagamento"
			,"ELIMINA RATE DA PROPOSTA"
			,"NON ammessa su rata abbinata a rapporto bancario"
			,"MODIFICA RAPPORTO BANCARIO"
			,"NON ammessa su rata da eliminare da proposta"
			," ** IMPOSTAZIONI **"
			,"MODIFICA CIECA RAPPORTO BANCARIO"
			,"Nessun Rapp.Bancario memorizzato - Opzione 11 per memorizzare"
			,"MODIFICA CIECA RAPPORTO BANCARIO"
			,"Memorizza rapporto bancario"
			,"Azione proposta:"
			,"Data esecuzione"
			,"MODIFICA CIECA DATA ESECUZIONE"
			,"Nessun Data esecuzione memorizzata - Opzione 21 per memorizzare"
			," Az Data     Ente                         C Cir Documento  Dt.Docum        Impor"})
	private QArray<QCharacter> txt;

	/**
	 * Each entry has a two-character action code, its label, and a four-character list code in
	 * columns 34-37. That list code decides which list the action applies to, which is why the
	 * same code can appear more than once, for example 02 for both RRSC and TKSC.
	 */
	@DataDef(dimension = 50, length = 80, values = {"02 = Modifica Rapp.Banc.         RRSC"
			,"04 = Elimina Rapp.Banc.          RRSC"
			,"05 = Visualizza rata             RRSC"
			,"11 = Fissa Rapporto              RRSC"
			,"12 = Assegna Rapporto Fissato    RRSC"
			,"21 = Fissa Data Esecuzione       RRSC"
			,"22 = Assegna Data Esecuzione     RRSC"
			,"EP = Elimina da proposta         RRSC"
			,"RP = Annulla elim.da proposta    RRSC"
			,"15 = Visualizza commissioni      RRSC"
			,"05 = Visualizza Rapp.Banc.       RBSC"
			,"GP = Genera singola pratica      RBSC"
			,"02 = Modifica Rapp.Banc.         TKSC"
			,"04 = Elimina Rapp.Banc.          TKSC"
			,"05 = Visualizza Dett.Rate        TKSC"
			,"11 = Fissa Rapporto              TKSC"
			,"12 = Assegna Rapporto Fissato    TKSC"
			,"21 = Fissa Data Esecuzione       TKSC"
			,"22 = Assegna Data Esecuzione     TKSC"
			,"EP = Elimina da proposta         TKSC"
			,"RP = Annulla elim.da proposta    TKSC"
			,"02 = Modifica Rapp.Banc.         TTSC"
			,"04 = Elimina Rapp.Banc.          TTSC"
			,"11 = Fissa Rapporto              TTSC"
			,"12 = Assegna Rapporto Fissato    TTSC"
			,"21 = Fissa Data Esecuzione       TTSC"
			,"22 = Assegna Data Esecuzione     TTSC"
			,"DE = Visualizza dettaglio        TTSC"
			,"EP = Elimina da proposta         TTSC"
			,"RP = Annulla elim.da proposta    TTSC"})
	private QArray<QCharacter> azi;

	/**
	 * Function-key legends for the main screen. The remaining 21 of the 24 slots are blank.
	 */
	@DataDef(dimension = 24, length = 80, values = {"F06=Crea Pratiche"
			,"F17=Impostazioni"
			,"F18=Applica Modifiche"})
	private QArray<QCharacter> key_1;

	@DataDef(dimension = 24, length = 80, values = "F06=Conferma dettaglio")
	private QArray<QCharacter> key_2;

	private WorkStruct workStruct;


	private QIndicator xinmo;

	private QIndicator xintk;

	private QIndicator xinky;

	private QIndicator xinaa;

	private QIndicator xindt;

	@DataDef(length = 100)
	private QCharacter a100;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	@DataDef(precision = 5, packed = true)
	private QDecimal $tk;

	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> kkey;

	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> xkey;

	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> $c5f;

	@DataDef(dimension = 100, length = 5)
	private QArray<QCharacter> $cabi;

	@DataDef(dimension = 100, length = 8)
	private QArray<QCharacter> $circ;

	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> xxazie;

	@DataDef(length = 1)
	private QCharacter xxfl03;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdt01;

	@DataDef(length = 3)
	private QCharacter xxcirc;

	@DataDef(length = 15)
	private QCharacter olabcb;

	@DataDef(length = 10)
	private QCharacter $$mefi;

	@DataDef(length = 7)
	private QCharacter $$mess;

	@DataDef(length = 45)
	private QCharacter $$meva;

	private QIndicator $$in35;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 3)
	private QCharacter a3;

	@DataDef(length = 6)
	private QCharacter a6;

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 25)
	private QCharacter a25;

	@DataDef(length = 10)
	private QCharacter b10;

	@DataDef(length = 10)
	private QCharacter c10;

	@DataDef(length = 75)
	private QCharacter a75;

	@DataDef(length = 75)
	private QCharacter o75;

	@DataDef(dimension = 100)
	private QStroller<XCIRC> xcirc;

	private DSREC1 dsrec1;

	private DSRECW dsrecw;

	private C5RATE0F c5rate;

	private BRENTI0F brenti;

	private Bua3WKXT0F b£wkxt;

	/**
	 * Uses the same BW prefix as b£wkxtw, so this record lines up with the renamed fields of that
	 * file instead of the unprefixed ones used by b£wkxt.
	 */
	@DataDef(prefix = "BW:2")
	private Bua3WKXT0F b£wkxw;

	/**
	 * Sized at 4096 bytes although no fields are declared, so it can hold a whole record image as
	 * raw bytes.
	 */
	@DataDef(length = 4096)
	private SAVREC savrec;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary xxnrec;

	@DataDef(length = 100)
	private QCharacter xxkey2;

	@DataDef(length = 75)
	private QCharacter p2key;

	@DataDef(length = 75)
	private QCharacter x$key;

	/**
	 * Has a wider precision and scale (30,9) than the 21,6 totals, so intermediate amounts keep
	 * their extra digits before being stored into narrower fields.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal xximpo;

	@DataDef(length = 1)
	private QCharacter xxmoda;

	@DataDef(length = 15)
	private QCharacter olco01;

	@DataDef(length = 3)
	private QCharacter olco02;

	@DataDef(length = 15)
	private QCharacter olcosc;

	@DataDef(length = 1)
	private QCharacter a2moda;

	@DataDef(length = 10)
	private QCharacter a2funz;

	@DataDef(length = 10)
	private QCharacter a2meto;

	@DataDef(length = 2)
	private QCharacter a2azie;

	@DataDef(length = 12)
	private QCharacter a2tpro;

	@DataDef(length = 15)
	private QCharacter a2npro;

	@DataDef(length = 4)
	private QCharacter a2valu;

	@DataDef(length = 2)
	private QCharacter a2oper;

	@DataDef(length = 1)
	private QCharacter a2tipo;

	@DataDef(length = 2)
	private QCharacter a2cmd;

	@DataDef(length = 8)
	private QCharacter a2liaz;

	@DataDef(length = 100)
	private QCharacter a2impo;

	@DataDef(length = 15)
	private QCharacter a2raba;

	@DataDef(length = 75)
	private QCharacter a2key;

	@DataDef(length = 3)
	private QCharacter a2caus;

	@DataDef(length = 100)
	private K$IMPO k$impo;

	@DataDef(length = 100)
	private C5F$DS c5f$ds;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	// Overlays the local data area structure
	@Overlay(name = "\u00a3udlda")
	private ProgramParams programParams;

	/**
	 * Single footer line that marks the last printed page.
	 */
	@DataDef(dimension = 1, length = 80, values = " ** ultima pagina **")
	private QArray<QCharacter> £çtr;

	@DataDef(length = 19)
	private QCharacter £çtr01;

	/**
	 * Holds a 10-character label name used to resume processing at a named point.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 50)
	private QCharacter s£tpro;

	@DataDef(length = 30)
	private QCharacter s£valu;

	@DataDef(length = 30)
	private QCharacter s£tipo;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrb;

	@DataDef(precision = 11, packed = true)
	private QDecimal work11A;

	@DataDef(length = 40)
	private QCharacter s£tit1;

	@DataDef(length = 40)
	private QCharacter s£tit2;

	@DataDef(length = 132)
	private QCharacter s£tit3;

	@DataDef(length = 132)
	private QCharacter s£tit4;

	@DataDef(length = 132)
	private QCharacter s£tit5;

	@DataDef(length = 15)
	private QCharacter me_raba;

	@DataDef(length = 50)
	private QCharacter me_corb;

	@DataDef(length = 10)
	private QCharacter me_dtva;

	@DataDef(length = 50)
	private QCharacter s£_raba;

	@DataDef(length = 1)
	private QCharacter xg18lc;

	@DataDef(length = 132)
	private QCharacter £s0132;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimrb;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttdirb;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimrr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttcsbr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttcsco;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttcsin;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttcsto;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttdrrb;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttrerb;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2imrr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2csbr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2csco;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2csin;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2csto;

	@DataDef(length = 15)
	private QCharacter ççraba;

	@DataDef(length = 15)
	private QCharacter olraba;

	@DataDef(length = 100)
	private QCharacter olkey2;

	@DataDef(precision = 11, packed = true)
	private QDecimal work11B;

	@DataDef(precision = 11, packed = true)
	private QDecimal work11C;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1imrr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1csbr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1csco;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1csin;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1csto;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1dirb;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1rerb;

	@DataDef(length = 50)
	private QCharacter s£raba;

	@DataDef(length = 3)
	private QCharacter s£circ;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imrb;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$dirb;

	@DataDef(precision = 5, packed = true)
	private QDecimal $j;

	@DataDef(length = 1)
	private QCharacter s£at01;

	@DataDef(length = 8)
	private QCharacter s£scad;

	@DataDef(length = 28)
	private QCharacter s£ente;

	@DataDef(length = 10)
	private QCharacter s£ndor;

	@DataDef(length = 8)
	private QCharacter s£ddor;

	@DataDef(length = 1)
	private QCharacter s£cumu;

	@DataDef(length = 1)
	private QCharacter s£atim;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£impo;

	@DataDef(length = 5)
	private QCharacter xxabi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 2)
	private QCharacter ocazie;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ci;

	@DataDef(precision = 11, packed = true)
	private QDecimal work11D;

	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal s£csbr;

	// ============================================================================================
	// data structures section
	// ============================================================================================

	public static class XCIRC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 300, length = 5)
		public QArray<QCharacter> çcirc;

		/**
		 * Count of entries in çcirc. With precision 5 it can exceed 300, so it can be larger than
		 * the array it describes.
		 */
		@DataDef(precision = 5)
		public QDecimal ncirc;
	}

	/**
	 * Information area attached to b£wkxt1 through the "dsrec1" name in its FileDef. Only the
	 * relative record number at position 397 is mapped.
	 */
	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Relative record number from the file information area
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x1nrec;
	}

	/**
	 * Information area attached to b£wkxtw through the "dsrecw" name in its FileDef. It has the
	 * same layout as DSREC1, so the relative record number sits at the same position.
	 */
	public static class DSRECW extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Relative record number from the file information area
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xwnrec;
	}

	public static class SAVREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Twelve one-character flags, 12 bytes in all, inside an area declared as 100 bytes. The rest
	 * of the area is unnamed.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$orrb;

		@DataDef(length = 1)
		public QCharacter i$orrr;

		@DataDef(length = 1)
		public QCharacter i$attr;

		@DataDef(length = 1)
		public QCharacter i$diss;

		@DataDef(length = 1)
		public QCharacter i$dett_v;

		@DataDef(length = 1)
		public QCharacter i$dett_r;

		@DataDef(length = 1)
		public QCharacter i$dett_s;

		@DataDef(length = 1)
		public QCharacter i$sogg;

		@DataDef(length = 1)
		public QCharacter i$scad;

		@DataDef(length = 1)
		public QCharacter i$stat;

		@DataDef(length = 1)
		public QCharacter i$circ;

		@DataDef(length = 1)
		public QCharacter i$azie;
	}

	/**
	 * Fixed-layout view over a 100-byte area; every field is an overlay at an absolute 1-based
	 * position.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;

		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;

		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}
}
