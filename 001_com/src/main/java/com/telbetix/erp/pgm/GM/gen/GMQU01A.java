package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dspf.GM.gen.GMQU01AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3BAR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.ua3GMD;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3GPE;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQU01A")
public class GMQU01A extends RPJProgram {

	public enum TAG {
		G9ELB1, G9MAIN, S1IMP1, G9CTF1, G9CON2, G9CON1
	};

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Only byte 2499 is named; everything before it is left unmapped.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Fields follow each other from position 1 (1+3=4, 4+10=14, and so on up to £uw$cgia at 45).
	 * That names 45 bytes of the 300 declared for £mdvt4.
	 */
	public static class ua3MDVT4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter £uw$maga;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter £uwidata;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter £uwfdata;
		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter £uw$fun1;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter £uw$met1;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £uw$nomv;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £uw$cgia;
	}

	/**
	 * Declares no named fields. Its size comes from length = 300 where çmdvto is declared, as with
	 * uc7MDVT3 and SAVMDV.
	 */
	public static class uc7MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class uc7MDVT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class SAVMDV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fields are laid out back to back: upctca 1-50, upctnf 51-80, upctas 81, upctta 82-87, upctsd
	 * 88-89, upctsp 90-91, upctst 92. A length change shifts every later position.
	 */
	public static class DSPCT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter upctca;
		@DataDef(length = 30)
		@Overlay(position = 51)
		public QCharacter upctnf;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter upctas;
		@DataDef(length = 6)
		@Overlay(position = 82)
		public QCharacter upctta;
		@DataDef(length = 2)
		@Overlay(position = 88)
		public QCharacter upctsd;
		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter upctsp;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter upctst;
	}

	/**
	 * t$gmya covers bytes 1-10 and t$gmyb bytes 11-50.
	 */
	public static class GMY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmya;
		@DataDef(length = 40)
		@Overlay(position = 11)
		public QCharacter t$gmyb;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3BAR £Bar;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3GMD £Gmd;
	@Inject
	private ua3GM £Gm;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;
	@Inject
	private ua3GPE £Gpe;
	@Inject
	private ua3G30 £G30;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G54 £G54;

	/**
	 * info names the dssf01 structure, whose byte 369 is exposed as £key. userOpen is true, so the
	 * program opens this display itself.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMQU01AV> gmqu01av;

	@DataDef(length = 10, value = "GMQU01A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> çin;
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> £30a;
	/**
	 * There are ten slots but only nine initial values; the tenth slot has none.
	 */
	@DataDef(dimension = 10, length = 50, values = { "Impostazione completamento", "Totali e separatori",
			"Salto pagina", "Impostazione opzioni", "Schema fisso senza totali", "Stampa giacenze",
			" **         STAMPA FOTO         **", " **       STAMPA GIACENZE       **",
			" **        STAMPA SCHEDE        **" })
	private QArray<QCharacter> int_;
	/**
	 * Each entry has a one-character code in column 1 and its description from column 11. In spa
	 * and gia the blank code is a real choice, not an empty slot.
	 */
	@DataDef(dimension = 6, length = 50, values = { "1         Inizio - Riga bianca",
			"2         Inizio - Codice/Decodifica", "3         Inizio - Dati fra righe --", "A         Come 1 e Totali",
			"B         Come 2 e totali con separatore", "C         Come 3 e totali con separatore" })
	private QArray<QCharacter> tot;
	@DataDef(dimension = 2, length = 50, values = { "S         Salto pagina", "          Nessun salto pagina" })
	private QArray<QCharacter> spa;
	@DataDef(dimension = 5, length = 50, values = { "          Tutte", "+         Solo positive",
			"-         Solo negative", "0         Solo nulle", "*         Non nulle" })
	private QArray<QCharacter> gia;
	/**
	 * Fifty slots with twenty-one initial values. The five rows before the "+" row use a different
	 * layout from the code rows after it, where a code is followed by spaces and then its text.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Localizzazione area           V 001003            00001 O",
			"Proprietà area                V 004006            00001 O",
			"Giacenze secondarie           V 007009            00001 O",
			"Riferimento fiscale           V 010012            00001 O",
			"Tipo quantità                 V 013015            00001 O", "+", "I              Aree interne",
			"E              Aree esterne", "C              Tutte le aree", "T              Proprietà terzi",
			"A              Proprietà azienda", "C              Tutte le aree", "S              Solo secondarie",
			"E              Escluse secondarie", "C              Tutte", "1              Fiscali",
			"2              Non fiscali", "3              Tutte", "1              Giacenza", "2              Allocata",
			"3              Attesa" })
	private QArray<QCharacter> g30;
	/**
	 * Only four of the ten slots have initial values.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Errori nei dati non visualizzati di sintesi",
			"Attenzione: Parzializzazioni attive per:", "Errori nei dati non visualizzati di parzial.",
			"E' nessario effettuare almeno una scelta." })
	private QArray<QCharacter> err;
	@DataDef(dimension = 10, length = 80, values = { "FO        Stampa Foto", "GC        Stampa Giacenza",
			"SC        Stampa Schede magazzino" })
	private QArray<QCharacter> sc0;
	@DataDef(dimension = 10, length = 80, values = { "Scelte", "Valori ammessi", "Creazione foto dinamica" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 10, length = 80, values = { "1         Da archivio", "2         Dinamica" })
	private QArray<QCharacter> sc2;
	private GMMOVI0F gmmovi;
	private GMFOTO0F gmfoto;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;
	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;
	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;
	@Overlay(name = "£mdvto")
	private MdvtOverlay mdvtOverlay;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;
	private DSPCT dspct;
	/**
	 * Kept at 300 bytes like £mdvt3 and £mdvt4, so all of these buffers have the same size.
	 */
	@DataDef(initialized = true, length = 300)
	private uc7MDVTO çmdvto;
	@DataDef(initialized = true, length = 300)
	private uc7MDVT3 çmdvt3;
	@DataDef(length = 300)
	private SAVMDV savmdv;
	@Overlay(name = "£udlda")
	private UdldaOverlayStruct udldaOverlay;
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;
	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;
	@DataDef(length = 100)
	private GMW$DS gmw$ds;
	private GMY$DS gmy$ds;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter aa1001;
	@DataDef(length = 8)
	private QCharacter olimps;
	@DataDef(length = 10)
	private QCharacter $pgm;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 10)
	private QCharacter $$pgmr;
	@DataDef(length = 10)
	private QCharacter $$pgmm;
	@DataDef(length = 15)
	private QCharacter svsio1;
	@DataDef(length = 15)
	private QCharacter svsio2;
	@DataDef(length = 2)
	private QCharacter svvaor;
	@DataDef(length = 1)
	private QCharacter $$rice;
	@DataDef(precision = 11, packed = true)
	private QDecimal amount5;
	@DataDef(length = 1)
	private QCharacter $$err3;
	@DataDef(length = 1)
	private QCharacter $$att3;
	@DataDef(length = 2)
	private QCharacter $$tps1;
	@DataDef(length = 10)
	private QCharacter $$pas1;
	@DataDef(length = 2)
	private QCharacter $$tps2;
	@DataDef(length = 10)
	private QCharacter $$pas2;
	@DataDef(length = 10)
	private QCharacter $$pgm;
	@DataDef(length = 10)
	private QCharacter p$pgfu;
	@DataDef(length = 10)
	private QCharacter p$pgme;
	@DataDef(length = 40)
	private QCharacter p$para;
	@DataDef(length = 10)
	private QCharacter p$codi;
	@DataDef(length = 30)
	private QCharacter p$desc;
	@DataDef(length = 1)
	private QCharacter p$in35;
	@DataDef(length = 1)
	private QCharacter p$in36;
	@DataDef(length = 14)
	private QCharacter $s0971;
	@DataDef(precision = 15, packed = true)
	private QDecimal nnn999;
	@DataDef(precision = 11, packed = true)
	private QDecimal amount6;
	@DataDef(length = 1)
	private QCharacter $$err2;
	@DataDef(length = 1)
	private QCharacter $$att2;
	@DataDef(length = 1)
	private QCharacter mscon2;
	@DataDef(length = 1)
	private QCharacter prtigc;
	@DataDef(length = 1)
	private QCharacter prcod1;
	@DataDef(length = 1)
	private QCharacter prcod2;
	@DataDef(length = 1)
	private QCharacter prcod3;
	@DataDef(length = 1)
	private QCharacter prcod4;
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;
	@DataDef(precision = 3, packed = true)
	private QDecimal $j;
	@DataDef(precision = 3, packed = true)
	private QDecimal $x;
	@DataDef(precision = 11, packed = true)
	private QDecimal amount7;
	@DataDef(precision = 1, packed = true)
	private QDecimal $mdvpv;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(length = 2)
	private QCharacter $$tipo;
	@DataDef(length = 2)
	private QCharacter w$grup;
	@DataDef(length = 2)
	private QCharacter $tipo;
	@DataDef(length = 8)
	private QCharacter $clut;
	@DataDef(length = 1)
	private QCharacter $tpvs;
	@DataDef(length = 8)
	private QCharacter u$risc;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter oliden;
	@DataDef(precision = 11, packed = true)
	private QDecimal amount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal amount4;

	@Entry
	public QData[] _params() {
		return new QData[] { $tipo, $clut, $tpvs, u$risc };
	}

	@Inject
	public transient P_ua3P004 p_£p004;

	// Calls B£P004 with function INF / method LCK for the given message
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		
		@Inject
		private RPJProcedureSupport procedureSupport;
		
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter functionCode;
		@DataDef(length = 10)
		private QCharacter lockMode;
		/**
		 * The message text is stored in a field only five characters long before the call.
		 */
		@DataDef(length = 5)
		private QCharacter messageText;
		@DataDef(length = 1)
		private QCharacter callStatus;

		/**
		 * All four fields are set on every call, so nothing carries over between calls on the same
		 * bound instance.
		 */
		public QIndicator qExec(String messageText) {
			this.functionCode.eval("INF");
			this.lockMode.eval("LCK");
			this.messageText.eval(messageText);
			// Reset to OFF before every call, so the returned indicator reflects this call only
			// and never a value left over from an earlier one.
			this.callStatus.eval(RPJProgramSupport.Specials.OFF);
			// Parameters reach B£P004 by position: function, lock mode, message, status.
			// Reordering the array changes what the called program receives in each slot.
			qRPJ.qCall("B£P004", new QData[] { this.functionCode, this.lockMode, this.messageText, this.callStatus });

			// The same one-character field that was passed fourth is read back after the call and
			// cast to the returned indicator.
			return qRPJ.qCast(this.callStatus);
		}

	}
	
	// Binds the procedure on first use
	public QIndicator p_£p004(String pMessageText) {
		// The field is transient, so it is null after deserialization and gets bound again here;
		// while it is non-null, every call reuses the same instance.
		if(p_£p004 == null) {
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(pMessageText);
	}
}
