package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI6L;
import com.telbetix.erp.file.dspf.BR.gen.BRAR01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRC;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3C;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G29;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IFMGA;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRAR01D")
public class BRAR01D extends RPJProgram {

	/**
	 * Runs B£P004 with the fixed codes INF and LCK plus a message id from the caller, and hands
	 * back the flag it sets.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(length = 10) private QCharacter infoCode;
		@DataDef(length = 10) private QCharacter lockCode;
		@DataDef(length = 5) private QCharacter messageId;
		@DataDef(length = 1) private QCharacter resultIndicator;
		

		public QIndicator qExec(String messageId) {
			this.infoCode.eval("INF");
			this.lockCode.eval("LCK");
			this.messageId.eval(messageId);
			// The flag is reset to off before every call. If the callee leaves it untouched, the
			// call reports off instead of the value from an earlier call.
			this.resultIndicator.eval(RPJProgramSupport.Specials.OFF);
			
			// B£P004 takes its four parameters by position, so the order must stay: info code,
			// lock code, message id, result flag.
			qRPJ.qCall("B£P004", new QData[] {this.infoCode, this.lockCode, this.messageId, this.resultIndicator});
			
			// The one-character flag is read back after the call and returned as an indicator.
			return qRPJ.qCast(resultIndicator);
		}
	}
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3Bua3C £B£c;
	@Inject private ua3AUA £Aua;
	@Inject private ua3G29 £G29;
	@Inject private ua3G28 £G28;
	@Inject private ua3DMS £Dms;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3KEY £Key;
	@Inject private ua3BR £Br;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject protected ua3MDV £Mdv;
	@Inject private ua3G12 £G12;
	@Inject private ua3NST £Nst;
	@Inject
	private ua3DAR1 £Dar1;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IFART £Ifart;
	@Inject private ua3SAG £Sag;
	@Inject private ua3BRC £Brc;
	@Inject private ua3IFMGA £Ifmga;
	@Inject private ua3CRN £Crn;
	@Inject private ua3PRO £Pro;
	@Inject private ua3CRI £Cri;
	@Inject private ua3G54 £G54;

	/**
	 * Transient data sets are left out when the program is serialized.
	 */
	protected transient QKSDataSet<BRARTI6L> brarti6;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRARTI0L> brarti0;

	protected transient QRRDataSet<BRARTI0F> brartir;

	/**
	 * With userOpen the display file is left for the program to open before any read or write.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRAR01DV> brar01dv;

	@DataDef(length = 10, value = "BRAR01D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 10, length = 5)
	private QArray<QCharacter> t$d;

	/**
	 * One packed digit per slot, so each value lies between -9 and 9.
	 */
	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> t$t;

	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> t$l;

	/**
	 * Each name is six characters. Only 36 of the 100 slots are filled, and the rest stay blank.
	 */
	@DataDef(dimension = 100, length = 6, values = { "W$ARTI", "W$DEAR", "W$STAT", "W$TIAR",
			"W$TPAR", "W$GRDI", "W$GRCI", "W$UNMS", "W$CLMA", "W$CLPR", "W$FL01", "W$CLGE", "W$CLVA", "W$CLCO",
			"W$CDLF", "W$CLFU", "W$CSVQ", "W$CSVA", "W$CASI", "W$NOMC", "W$ARRI", "W$ENIR", "W$NCOM", "W$CALT",
			"W$CESP", "W$CONT", "W$BARC", "W$DISE", "W$LIVE", "W$CL01", "W$CL02", "W$CL03", "W$PESO", "W$VOLU",
			"W$LOTR", "W$RCDV" })
	private QArray<QCharacter> cmp;

	/**
	 * Also 36 three-character entries in 100 slots, the same count as cmp. The numbers are not in
	 * ascending order, so they cannot be searched as a sorted list.
	 */
	@DataDef(dimension = 100, length = 3, values = { "161", "162", "163", "164", "165", "166",
			"167", "168", "171", "172", "179", "173", "174", "175", "176", "170", "177", "178", "169", "181",
			"261", "182", "263", "264", "265", "267", "268", "186", "183", "266", "269", "270", "196", "192",
			"193", "194" })
	private QArray<QCharacter> vid;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> mes;

	@DataDef(dimension = 5, length = 50, values = { "Dati di Base", "Dati classe 1 Mat/Pro/Ges",
			"Dati classe 2 Val/Cont/Fis", "Dati classe 3 Funz", "Altri dati" })
	private QArray<QCharacter> gru;

	/**
	 * Each entry is a 35-character label followed by a two-digit code from 01 to 05, which is the
	 * span of the five titles in gru. The last entry carries 02, so the entries are not sorted by
	 * that code.
	 */
	@DataDef(dimension = 99, length = 70, values = { "Descrizione codice                 01                                 ",
			"Tipo parte/Ente int.respons.       01                                 ",
			"Stato                              01                                 ",
			"Livello                            01                                 ",
			"Iva                                01                                 ",
			"Unità di misura                    01                                 ",
			"Disegno                            01                                 ",
			"Gruppo distinta                    01                                 ",
			"Gruppo ciclo                       01                                 ",
			"Configurazione                     01                                 ",
			"Rif.catalogo di vendita            01                                 ",
			"Crit. configuraz.                  01                                 ",
			"Sviluppo quantità                  01                                 ",
			"Materiale                          02                                 ",
			"Programmazione                     02                                 ",
			"Gestionale                         02                                 ",
			"Valore                             03                                 ",
			"Contabile                          03                                 ",
			"Fiscale                            03                                 ",
			"Funzionale                         04                                 ",
			"Peso                               05                                 ",
			"Volume                             05                                 ",
			"Lotto di riferimento               05                                 ",
			"Dati aggiuntivi                    05                                 ",
			"Esclusione magazzino               02                                 " })
	private QArray<QCharacter> cam;

	/**
	 * A single 58-character yes/no prompt, padded to the 80-character length.
	 */
	@DataDef(dimension = 10, length = 80, values="ATTENZIONE: RECORD ESISTENTE. VUOI NUOVO PROGRESSIVO?:S/N")
	private QArray<QCharacter> txt;

	@DataDef(length = 100)
	private BRA$DS bra$ds;

	private BRC$DS brc$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 100)
	private EAN$DS ean$ds;
	
	private Bua3W$DS b£w$ds;

	@DataDef(length = 2024)
	private DSFMT dsfmt;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	/**
	 * Shares storage with £mdvto, so writing either one changes the other.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_BRAR01D_1 £mu_brar01d_1;

	private DSRN01 dsrn01;

	private BRARTI0F brarti;

	@DataDef(length = 10)
	private QCharacter £mu_brar01d_goto;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01d_3;
	
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	
	@DataDef(length = 1)
	private QCharacter £mdv35;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01d_4;
	
	@DataDef(length = 1)
	private QCharacter in11pv;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01d_5;
	
	@DataDef(length = 6)
	private QCharacter çean08;
	
	@DataDef(length = 2)
	private QCharacter çean13;
	
	@DataDef(length = 15)
	private QCharacter olbarc;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01d_6;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	@DataDef(length = 7)
	private QCharacter $rtc;
	
	@DataDef(length = 7)
	private QCharacter u$rtc;
	
	@DataDef(length = 15)
	private QCharacter u$arti;
	
	@DataDef(length = 5)
	private QCharacter u$tiar;
	
	@DataDef(length = 15)
	private QCharacter ççarti;
	
	@DataDef(length = 2)
	private QCharacter olstat;
	
	/**
	 * Two packed digits, so this entry value lies between -99 and 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	
	@DataDef(length = 2)
	private QCharacter $cmd;
	
	@DataDef(length = 2)
	private QCharacter ££b£2l;
	
	@DataDef(length = 30)
	private QCharacter ççbarc;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01d_7;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $c;
	
	@DataDef(length = 1)
	private QCharacter aaa001;
	
	@DataDef(length = 2)
	private QCharacter aaa002;
	
	@DataDef(length = 6)
	private QCharacter $cmper;
	
	@DataDef(length = 7)
	private QCharacter $msger;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn010;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal nn1010;
	
	@DataDef(length = 8)
	private QCharacter aaa008;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	
	@DataDef(length = 35)
	private QCharacter aaa035;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;
	
	@DataDef(length = 15)
	private QCharacter aaa015;
	
	/**
	 * Fifteen digits with five decimals leave ten integer digits, for example 1234567890.12345.
	 */
	@DataDef(precision = 15, scale = 5, packed=true)
	private QDecimal nnn015;
	
	@DataDef(length = 12)
	private QCharacter aaa012;
	
	/**
	 * Twelve digits with five decimals leave seven integer digits, for example 1234567.12345.
	 */
	@DataDef(precision = 12, scale = 5, packed=true)
	private QDecimal nnn012;
	
	@DataDef(length = 99)
	private QCharacter çin;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	
	@DataDef(length = 1)
	private QCharacter pradat;
	
	@DataDef(length = 1)
	private QCharacter prcsva;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	
	@DataDef(length = 40)
	private QCharacter aaa040;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01d_8;
	
	@DataDef(length = 10)
	private QCharacter pgmspe;
	
	@DataDef(length = 99)
	private QCharacter xxin99;
	
	@DataDef(length = 10)
	private QCharacter xxfunz;
	
	@DataDef(length = 10)
	private QCharacter xxmeto;
	
	@DataDef(length = 100)
	private QCharacter xxtbra;
	
	@DataDef(length = 140)
	private QCharacter xxmess;

	@DataDef(length = 200)
	private QCharacter xxfile;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01d_9;
	
	@DataDef(length = 20)
	private QCharacter in20;
	
	@DataDef(length = 1)
	private QCharacter £nstrc;
	
	@DataDef(length = 2)
	private QCharacter £nstfu;
	
	@DataDef(length = 1)
	private QCharacter £nstco;
	
	@DataDef(length = 3)
	private QCharacter £nsstc;
	
	@DataDef(length = 15)
	private QCharacter £nssc1;
	
	@DataDef(length = 15)
	private QCharacter £nssc2;
	
	@DataDef(length = 15)
	private QCharacter £nssc3;
	
	@DataDef(length = 3)
	private QCharacter £nssti;
	
	@DataDef(length = 3)
	private QCharacter £nsdtc;
	
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	
	@DataDef(length = 15)
	private QCharacter £nsdc3;
	
	@DataDef(length = 3)
	private QCharacter £nsdti;
	
	@DataDef(length = 100)
	private QCharacter £nssnt;
	
	@DataDef(length = 10)
	private QCharacter £navaz;
	
	@DataDef(length = 7)
	private QCharacter £navrc;
	
	@DataDef(length = 1)
	private QCharacter xdecr3;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01d_2;
	
	@Inject
	public transient P_ua3P004 p_£p004;
	
	
	public static class EAN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The five parts sit back to back over positions 1 to 20 (2 + 4 + 5 + 2 + 7 characters).
		 * The other 80 of the 100 characters are not mapped here.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$ean1;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$ean2;
		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter t$ean3;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$eans;
		@DataDef(length = 7)
		@Overlay(position = 14)
		public QCharacter t$ean4;
	}
	
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Six contiguous parts cover positions 1 to 10 (1 + 2 + 2 + 2 + 2 + 1 characters).
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Filled from the display file's info area, named "dssf01" on brar01dv. Only the single
		 * character at position 369 is mapped.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Filled from brarti0's info area, named "dsrn01". Only the integer at position 397 is
		 * mapped.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	public enum TAG {
		G9GEF3, G9MAIN, G9ESE, G9CONB, G9CTF3, G9NOTE, NWBARC, G8UPD3, S1MAIN, G9UPD3
	}
	
	@Entry
	public QData[] _params() {
		// Callers pass these five entry parameters by position. Reordering or resizing any of them
		// shifts every value a caller sends.
		return new QData[] { $a, u$arti, $cmd, u$rtc, u$tiar };
	}
	
	// Binds the £P004 procedure on first use, then runs it with the given message id.
	public QIndicator p_£p004(String messageId) {
		if (this.p_£p004 == null) {
			this.p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);		
		}		
		
		return this.p_£p004.qExec(messageId);
	}

}
