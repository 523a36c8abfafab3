package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.P5.gen.ua3P5A;
import com.telbetix.erp.module.P5.gen.ua3P5Q;
import com.telbetix.erp.module.P5.gen.ua3P5R;
import com.telbetix.erp.module.P5.gen.ua3P5T;
import com.telbetix.erp.module.P5.gen.ua3P5Y;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3INVD8;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The whole program is exposed under the name P5OR02D; the entry parameters come from _params().
 */
@Program(name = "P5OR02D")
public class P5OR02D extends RPJProgram {

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		// Asks B£P004 for lock information; returns the indicator it sets
		public QIndicator qExec(String s) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			// The argument is fitted into a 5-character field, so only its first five characters
			// reach B£P004.
			$p004ms.eval(s);
			£p00435.eval(RPJProgramSupport.Specials.OFF);

			// The four fields are passed in this order as B£P004's parameter list; reordering them
			// changes which value the callee reads for each parameter.
			P5OR02D.this.qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			// £p00435 is reset to OFF before the call, so a returned ON can only come from B£P004
			// setting it during this call, never from a previous invocation.
			return P5OR02D.this.qRPJ.qCast(£p00435);
		}
	}

	/**
	 * Splits the first 8 characters of the buffer into three contiguous codes: positions 1-3, 4-6
	 * and 7-8.
	 */
	public static class P55$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p55a;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p55b;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$p55c;

	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A binary integer starting at byte 397 of the dsrn01 area, which p5teop0 names through
		 * its FileDef info.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Overlays £udlda; the fields sit at fixed byte positions 181, 193 and 199, so moving one
	 * shifts what it reads from that shared area.
	 */
	public static class ua3MU_P5OR02D_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 181)
		public QCharacter u$nord;

		@DataDef(length = 1)
		@Overlay(position = 193)
		public QCharacter u$stnt;

		@DataDef(length = 1)
		@Overlay(position = 199)
		public QCharacter u$stdo;

	}

	/**
	 * Declares no fields of its own; sfund1 still reserves 512 bytes through its DataDef.
	 */
	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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
	private ua3G06 £G06;

	@Inject
	private ua3P5Q £P5q;

	@Inject
	private ua3P5 £P5;

	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3P5T £P5t;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3M5 £M5;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3DAR1 £Dar1;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3INVD8 £Invd8;

	@Inject
	private ua3P5Y £P5y;

	@Inject
	private ua3P5R £P5r;

	@Inject
	private ua3P5A £P5a;

	@Inject
	private ua3CRN £Crn;

	@Inject
	private ua3G54 £G54;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P5TEOP0L> p5teop0;

	protected transient QKSDataSet<GMRRIMDL> gmrrimr;

	protected transient QRRDataSet<P5TEOP0F> p5teopr;

	/**
	 * Blank-padded to exactly 10 characters so the stored value matches the fixed field length.
	 */
	@DataDef(length = 10, value = "P5OR02D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;

	/**
	 * wa, wn, wd, wec, wef, wev, ww and df all share dimension 400, so one index addresses the
	 * same row in each.
	 */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wa;

	/**
	 * Packed decimal with 30 digits, 9 of them after the point, leaving 21 integer digits per
	 * element.
	 */
	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> wn;

	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wd;

	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> is;

	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> wec;

	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> wef;

	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> wev;

	@DataDef(dimension = 400, length = 2)
	private QArray<QCharacter> ww;

	@DataDef(dimension = 24, length = 45)
	private QArray<QCharacter> tf;

	/**
	 * Only the first 10 of the 20 entries are given; the trailing "" and the rest hold empty text.
	 * Entries 9 and 10 carry a code "02" and a flag "1" at fixed columns, so padding must keep
	 * those columns aligned.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Immissione", "Modifica", "Copia", "Cancellazione", "Visualizza",
			"GESTIONE ORDINI PRODUZIONE", "Informazione", "Funzioni aggiuntive",
			"Visualizzazione formato Standard      02                            1",
			"Visualizzazione formato Specifico     02                            1", "" })
	private QArray<QCharacter> txt;

	/**
	 * Each 60-character entry holds a label followed by a two-digit code in a fixed column; only 6
	 * of the 100 slots are filled.
	 */
	@DataDef(dimension = 100, length = 60, values = { "Visualizzazione ??????                02                    ",
			"Gestione commenti                     01                    ",
			"Interrogazione commenti               01                    ",
			"Gestione flags Ordine                 05                    ",
			"Gestione Date implicite               01                    ",
			"Gestione Parametri impliciti          01                    " })
	private QArray<QCharacter> fa;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fc;

	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> df;

	@DataDef(dimension = 18, length = 1)
	private QArray<QCharacter> ipa;

	private QIndicator esis_com;
	private QIndicator deri_cic;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;

	@DataDef(length = 100)
	private P5I$DS p5i$ds;

	@DataDef(length = 100)
	private P5S$DS p5s$ds;

	@DataDef(length = 100)
	private P55$DS p55$ds;

	@DataDef(length = 100)
	private GMO$DS gmo$ds;

	@DataDef(length = 100)
	private BRL$DS brl$ds;

	@DataDef(length = 100)
	private BRT$DS brt$ds;

	private DSRN01 dsrn01;

	@DataDef(length = 512)
	private $PARM $parm;

	/**
	 * The record starts out initialized rather than null, so its fields can be read before any
	 * file operation fills it.
	 */
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	@Overlay(name = "£udlda")
	private ua3MU_P5OR02D_1 £mu_p5or02d_1;

	@DataDef(length = 3)
	private QCharacter $$tord;

	@DataDef(length = 10)
	private QCharacter cpnord;

	@DataDef(length = 10)
	private QCharacter $$$pgmsav;

	@DataDef(length = 512)
	private SFUND1 sfund1;

	@DataDef(length = 10)
	private QCharacter £mu_p5or02d_goto;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter $£cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $£rtc;

	@DataDef(length = 10)
	private QCharacter $£nord;

	@DataDef(length = 1)
	private QCharacter kçlive_o;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal kçqt01_o;

	@DataDef(length = 1)
	private QCharacter ollive;

	@DataDef(length = 2)
	private QCharacter olstat;

	@DataDef(length = 2)
	private QCharacter olusta;

	@DataDef(length = 1)
	private QCharacter xxcltp;

	@DataDef(length = 2)
	private QCharacter ££b£2l;

	@DataDef(length = 1)
	private QCharacter $$rlog;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or02d_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or02d_4;

	@DataDef(length = 10)
	private QCharacter nord5y;

	@DataDef(length = 10)
	private QCharacter $$$pgm;

	@DataDef(length = 9)
	private QCharacter pgm009;

	@DataDef(length = 99)
	private QCharacter $$in99;

	@DataDef(precision = 3, packed = true)
	private QDecimal nrfu;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or02d_5;

	@DataDef(precision = 3, packed = true)
	private QDecimal ii;

	@DataDef(length = 10)
	private QCharacter wfunme;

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
	private QCharacter £p5zfu;

	@DataDef(length = 10)
	private QCharacter £p5zme;

	@DataDef(precision = 2, packed = true)
	private QDecimal £p5zaz;

	@DataDef(length = 10)
	private QCharacter £p5zor;

	@DataDef(precision = 1, packed = true)
	private QDecimal £p5zfm;

	@DataDef(length = 1)
	private QCharacter £p5z60;

	@DataDef(length = 1)
	private QCharacter £p5z36;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or02d_2;

	@DataDef(length = 10)
	private QCharacter $$nord;

	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Labels for the program's jump targets; £mu_p5or02d_goto holds the name of the next one, up
	 * to 10 characters.
	 */
	public enum TAG {

		G9MAIN, G9FUNA, G9_AUTTOP, DFSTD, S1MAIN

	}

	/**
	 * The entry parameters are passed in this order: $a, $£nord, $£cmd, $£rtc. Callers match them
	 * by position, so the order must stay fixed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $a, $£nord, $£cmd, $£rtc };
	}

	// Binds the procedure lazily on first use
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(s);
	}

}
