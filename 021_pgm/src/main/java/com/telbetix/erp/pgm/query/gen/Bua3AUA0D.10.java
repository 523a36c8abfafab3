package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AUA0D")
public class Bua3AUA0D {

	// ==========================================================================
	// INJECTS
	// ==========================================================================

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Supplies the default navigator target used by £nav.
	 */
	@Inject
	private ua3DMS £Dms;

	/**
	 * Supplies the user and office that £P006 stamps.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * Holds the ££b£2j flag that chooses how £nav calls B£NAV0.
	 */
	@Inject
	private BaseModule £B£;

	// ==========================================================================
	// WORKING STORAGE
	// ==========================================================================

	// ----- Option codes table, filled from the secondary DS
	@DataDef(length = 2, dimension = 10)
	private QArray<QCharacter> vpt;

	// ----- Codes table, filled from the parameter DS
	@DataDef(length = 4, dimension = 10)
	private QArray<QCharacter> t$s;

	// ----- OPERATION DS: ten 30-char slots redefined as opc(2) + opd(28)
	private ua3MU_Bua3AUA0D_1 £mu_b£aua0d_1;

	// ----- SECONDARY DS
	private Bua3S$DS b£s$ds;

	// ----- PARAMETER DS
	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;

	// ----- Local working fields
	@DataDef(packed = true, precision = 3)
	private QDecimal xx;
	@DataDef(length = 30)
	private QCharacter ç08a;
	/**
	 * Two packed digits hold scan positions up to 99, which covers the 30 characters of ç08a.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal yy;
    @DataDef( length = 20)
    private QCharacter in20;

	// ----- Parameters for the B£AR80 call
	@DataDef(length = 10)
	private QCharacter £rsspg;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 1)
	private QCharacter £in35;
	@DataDef(length = 1)
	private QCharacter £in36;
	@DataDef(length = 256)
	private QCharacter £ritre;
	@DataDef(length = 1)
	private QCharacter £rsslc;

	// ----- Navigation parameters
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	// ==========================================================================
	// MAIN LOGIC
	// ==========================================================================

	// ==========================================================================
	// *=====================================================================
	// * Parse an option line "code=description" into the operation table
	// *=====================================================================
	// ==========================================================================
	public void ela08a() {
		// Blank lines are skipped without touching xx, so only non-blank lines take a slot. This
		// method never resets xx, and opc/opd have ten slots, so at most ten non-blank lines may
		// be parsed before xx is reset.
		if (ç08a.ne(RPJProgramSupport.Specials.BLANKS)) {
			// ----- Increment counter
			xx.plus(1);

			// ----- Find "=" position (defaults to 3 when missing)
			yy.eval(qRPJ.qBox("=").qScan(ç08a));
			// A line without "=" makes the scan return 0, and the split then acts as if "=" were
			// at position 3. For example, "ABCDEF" gives opc "AB" and opd "DEF", so the third
			// character is dropped. "01=Change" gives yy 3, opc "01" and opd "Change".
			if (yy.eq(0)) {
				yy.eval(3);
			}

			// ----- Chars before "=": opc(xx)
			£mu_b£aua0d_1.opc.get(xx)
					.eval(ç08a.qSubst(Integer.valueOf(1), Integer.valueOf(yy.i() - 1)));

			// ----- Up to 26 chars after "=": opd(xx)
			£mu_b£aua0d_1.opd.get(xx).eval(ç08a.qSubst(yy.i() + 1, 26));
		}
	}

	// ==========================================================================
	// *=====================================================================
	// * Set off indicators 60-79
	// *=====================================================================
	// ==========================================================================
	public void £ofv() {
		// Twenty '0' characters moved in starting at indicator 60 set indicators 60 through 79 off
		// in one step. Changing the length of in20 changes how many indicators are cleared.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// ==========================================================================
	// *=================================================================
	// * Call the B£AR80 program for the current level
	// *=================================================================
	// ==========================================================================
	public void £ritss() {

		// ---- Build: 'B£AR80' + £rsslc
		£rsspg.cat("B£AR80", £rsslc, Integer.valueOf(0), true);

		// ---- Call the built program
		qRPJ.qCall(£rsspg.s(),
				new QData[] { £ritst, £ritds, £in35, £in36, £ritre });

		// ---- Set/reset indicators 35 and 36 from the returned flags
		if (£in35.eq("1")) {
			// A returned "1" turns indicator 35 on, and any other value, blank included, turns it
			// off. So the indicator never keeps its value from before the call.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		// Indicator 36 follows the same rule as indicator 35.
		if (£in36.eq("1")) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}

		£rsslc.movel(£rsslc);
	}

	// ==========================================================================
	// *=====================================================================
	// * Load secondary table view
	// *=====================================================================
	// ==========================================================================
	public void £kcb£s() {
		// vpt01 ... vpt010 are 2-char fields
		vpt.get(1).movel(b£s$ds.vpt01);
		vpt.get(2).movel(b£s$ds.vpt02);
		vpt.get(3).movel(b£s$ds.vpt03);
		vpt.get(4).movel(b£s$ds.vpt04);
		vpt.get(5).movel(b£s$ds.vpt05);
		vpt.get(6).movel(b£s$ds.vpt06);
		vpt.get(7).movel(b£s$ds.vpt07);
		vpt.get(8).movel(b£s$ds.vpt08);
		vpt.get(9).movel(b£s$ds.vpt09);
		vpt.get(10).movel(b£s$ds.vpt010);
	}

	// ==========================================================================
	// *=====================================================================
	// * Load parameter table view
	// *=====================================================================
	// ==========================================================================
	public void £kcb£p() {
		// t$s001 ... t$s010 are 4-char fields
		t$s.get(1).movel(b£p$ds.t$s001);
		t$s.get(2).movel(b£p$ds.t$s002);
		t$s.get(3).movel(b£p$ds.t$s003);
		t$s.get(4).movel(b£p$ds.t$s004);
		t$s.get(5).movel(b£p$ds.t$s005);
		t$s.get(6).movel(b£p$ds.t$s006);
		t$s.get(7).movel(b£p$ds.t$s007);
		t$s.get(8).movel(b£p$ds.t$s008);
		t$s.get(9).movel(b£p$ds.t$s009);
		t$s.get(10).movel(b£p$ds.t$s010);
	}

	// ==========================================================================
	// *=====================================================================
	// * Call navigator
	// *=====================================================================
	// ==========================================================================
	public void £nav() {
		// A blank navigator target defaults to £Dms.£pdsnp. A value already set is kept across
		// calls, because this method never clears it.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Dms.£pdsnp);
		}
		// When ££b£2j is "1", B£NAV0 reports errors through indicator 35. When qINKB is off, no
		// call is made and indicator 35 keeps whatever value it had.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			// - Call with error indicator 35
			if (qRPJ.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// £navrc is blanked before the call, so after return it holds only what B£NAV0
				// wrote.
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc },
						qRPJ.qIN.get(35));
			}
		} else {
			// - Call without error indicator
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			// In this branch indicator 35 is always set off first, so it reads off afterwards
			// whether or not B£NAV0 ran.
			if (qRPJ.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0",
						new QData[] { £navaz, £navrc });
			}
		}
	}
	
	// ==========================================================================
	// *
	// * Stamp date, time, user and program; on insert also the creation fields
	// *
	// ==========================================================================
    @Procedure(name = "£P006")
    protected class ua3P006 {

    	@Inject
    	private RPJProcedureSupport procSupport;

    	@Inject
    	private ua3G54 g54Module;

    	public void qExec(
    	        String funcCode,
    	        QDecimal dateOut,
    	        QDecimal timeOut,
    	        QCharacter userOut,
    	        QCharacter officeOut,
    	        @Optional QDecimal dateIn,
    	        @Optional QDecimal timeIn,
    	        @Optional QCharacter userIn,
    	        @Optional QCharacter officeIn
            ) {
    	    // Get current date/time
    	    g54Module.£g54();
    	    
    	    // £g54() has already run, so the out and in fields get the same date and time. Codes
    	    // are compared case-sensitively: "I" stamps both sets of fields, "A" only the out
    	    // fields, and any other code writes nothing.
    	    if ("I".equals(funcCode) || "A".equals(funcCode)) {
    	        dateOut.eval(g54Module.£g54dt);
    	        timeOut.eval(g54Module.£g54hr);
    	        userOut.eval(Bua3AUA0D.this.£Mub.£pdsnu);
    	        officeOut.eval(Bua3AUA0D.this.£Mub.£mu_£pds_1.£pdsnp);
    	    }
    	    // The four optional parameters are written only for "I", so callers passing "I" must
    	    // supply all of them. With "A" they may be omitted.
    	    if ("I".equals(funcCode)) {
    	        dateIn.eval(g54Module.£g54dt);
    	        timeIn.eval(g54Module.£g54hr);
    	        userIn.eval(Bua3AUA0D.this.£Mub.£pdsnu);
    	        officeIn.eval(Bua3AUA0D.this.£Mub.£mu_£pds_1.£pdsnp);
    	    }

    	    if (RPJProgramSupport.TRUE)
    	        return;
    	}
	}

    // ==========================================================================
    // *==============================================================
    // * Record Locking info
    // *==============================================================
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		// ---- Work fields for the call to B£P004
		@DataDef(length = 10)
		private QCharacter p004Function;
		@DataDef(length = 10)
		private QCharacter p004Mode;
		@DataDef(length = 5)
		private QCharacter p004MsgId;
		@DataDef(length = 1)
		private QCharacter p004Flag;

        public QIndicator qExec(
                String msgId
            ) {

			// Function "INF" and mode "LCK" are fixed, and only the message id varies between
			// calls. The message id is held in a 5-character field.
			p004Function.eval("INF");
			p004Mode.eval("LCK");
			p004MsgId.eval(msgId);
			// The flag starts off, so the returned indicator is off unless B£P004 sets the flag.
			p004Flag.eval(RPJProgramSupport.Specials.OFF);

			// Call B£P004 for lock information
			Bua3AUA0D.this.qRPJ.qCall("B£P004", new QData[] { p004Function, p004Mode, p004MsgId, p004Flag });

			return Bua3AUA0D.this.qRPJ.qCast(p004Flag);
		}
	}

	// ==========================================================================
	// ==========================================================================
	// DATA STRUCTURES
	// ==========================================================================
	// ==========================================================================

	// ----------------------------------------------------------------------
	// 20-char area split into ten 2-char values
	// ----------------------------------------------------------------------
	public static class DSVP00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		public QCharacter ££dsvp;

		/**
		 * Without a position the overlay starts at offset 1. The ten slots start every second byte
		 * (1, 3, ..., 19) and exactly fill the 20 characters of ££dsvp, so moving one slot means
		 * moving all the later ones.
		 */
		@Overlay(name = "££dsvp")
		@DataDef(length = 2)
		public QCharacter s$vp01;
		@Overlay(name = "££dsvp", position = 3)
		@DataDef(length = 2)
		public QCharacter s$vp02;
		@Overlay(name = "££dsvp", position = 5)
		@DataDef(length = 2)
		public QCharacter s$vp03;
		@Overlay(name = "££dsvp", position = 7)
		@DataDef(length = 2)
		public QCharacter s$vp04;
		@Overlay(name = "££dsvp", position = 9)
		@DataDef(length = 2)
		public QCharacter s$vp05;
		@Overlay(name = "££dsvp", position = 11)
		@DataDef(length = 2)
		public QCharacter s$vp06;
		@Overlay(name = "££dsvp", position = 13)
		@DataDef(length = 2)
		public QCharacter s$vp07;
		@Overlay(name = "££dsvp", position = 15)
		@DataDef(length = 2)
		public QCharacter s$vp08;
		@Overlay(name = "££dsvp", position = 17)
		@DataDef(length = 2)
		public QCharacter s$vp09;
		@Overlay(name = "££dsvp", position = 19)
		@DataDef(length = 2)
		public QCharacter s$vp10;

	}

	// ----------------------------------------------------------------------
	// Operation array (10 x 30 = 300)
	// ----------------------------------------------------------------------
	public static class ua3MU_Bua3AUA0D_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Every slot starts at *HIVAL, so slots ela08a never fills keep that value in both opc and
		 * opd.
		 */
		@DataDef(length = 30, dimension = 10, value = "*HIVAL")
		public QArray<QCharacter> opcd;

		/**
		 * Each 30-character element of opcd splits into opc at offset 1 (2 chars) and opd at
		 * offset 3 (28 chars). Since ela08a copies at most 26 characters into opd, the last two
		 * positions of opd are padded.
		 */
		@Overlay(name = "opcd", position = 1)
		@DataDef(length = 2, dimension = 10)
		public QArray<QCharacter> opc;

		@Overlay(name = "opcd", position = 3)
		@DataDef(length = 28, dimension = 10)
		public QArray<QCharacter> opd;

	}

	// ----------------------------------------------------------------------
	// Key byte after a 368-char filler
	// ----------------------------------------------------------------------
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 368)
		public QCharacter filler_0;
		/**
		 * The 368-character filler puts £key at position 369.
		 */
		@DataDef(length = 1)
		public QCharacter £key;
	}

	// ----------------------------------------------------------------------
	// Relative record number
	// ----------------------------------------------------------------------
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		/**
		 * After the 396-character filler, $nrr01 starts at position 397.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	// ----------------------------------------------------------------------
	// Secondary Data Structure
	// ----------------------------------------------------------------------
	public static class Bua3S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The ten 2-character codes fill positions 1-20, with t$b£sa at 21-22. £kcb£s copies them
		 * one to one into vpt.
		 */
		@DataDef(length = 2)
		public QCharacter vpt01;
		@DataDef(length = 2)
		public QCharacter vpt02;
		@DataDef(length = 2)
		public QCharacter vpt03;
		@DataDef(length = 2)
		public QCharacter vpt04;
		@DataDef(length = 2)
		public QCharacter vpt05;
		@DataDef(length = 2)
		public QCharacter vpt06;
		@DataDef(length = 2)
		public QCharacter vpt07;
		@DataDef(length = 2)
		public QCharacter vpt08;
		@DataDef(length = 2)
		public QCharacter vpt09;
		@DataDef(length = 2)
		public QCharacter vpt010;
		@DataDef(length = 2)
		public QCharacter t$b£sa;
	}

	// ----------------------------------------------------------------------
	// Parameter Data Structure
	// Contains t$s001-t$s010 and the kyc/par pairs
	// ----------------------------------------------------------------------
	public static class Bua3P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Fields are laid out in declaration order. t$s001 to t$s010 occupy 13-52, the two kyc/par
		 * pairs occupy 53-76, and t$b£pa ends at 84. Reordering or resizing a field shifts every
		 * later one, including the fields £kcb£p reads.
		 */
		@DataDef(length = 10)
		public QCharacter t$caar;
		@DataDef(length = 2)
		public QCharacter t$sipr;
		@DataDef(length = 4)
		public QCharacter t$s001;
		@DataDef(length = 4)
		public QCharacter t$s002;
		@DataDef(length = 4)
		public QCharacter t$s003;
		@DataDef(length = 4)
		public QCharacter t$s004;
		@DataDef(length = 4)
		public QCharacter t$s005;
		@DataDef(length = 4)
		public QCharacter t$s006;
		@DataDef(length = 4)
		public QCharacter t$s007;
		@DataDef(length = 4)
		public QCharacter t$s008;
		@DataDef(length = 4)
		public QCharacter t$s009;
		@DataDef(length = 4)
		public QCharacter t$s010;
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		public QCharacter t$par1;

		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		public QCharacter t$par2;
		
		@DataDef(length = 5)
		public QCharacter filler_0;
		
		@DataDef(length = 2)
		public QCharacter t$b£pt;
		@DataDef(length = 1)
		public QCharacter t$b£pa;
		
	}

	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		public QCharacter t$b£up;
	}
	
	// ----------------------------------------------------------------------
	// USFL1 record
	// ----------------------------------------------------------------------
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter s$coda;

		@DataDef(length = 26)
		public QCharacter s$desa;

		@DataDef(length = 2)
		public QCharacter s$vp0100;

		@DataDef(length = 2)
		public QCharacter s$vp0200;

		@DataDef(length = 2)
		public QCharacter s$vp0300;

		@DataDef(length = 2)
		public QCharacter s$vp0400;

		@DataDef(length = 2)
		public QCharacter s$vp0500;

		@DataDef(length = 2)
		public QCharacter s$vp0600;

		@DataDef(length = 2)
		public QCharacter s$vp0700;

		@DataDef(length = 2)
		public QCharacter s$vp0800;

		@DataDef(length = 2)
		public QCharacter s$vp0900;

		@DataDef(length = 2)
		public QCharacter s$vp1000;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 2)
		public QCharacter s$liva;

		@DataDef(length = 2)
		public QCharacter s$liv1;

		@DataDef(length = 2)
		public QCharacter s$liv2;

		@DataDef(length = 2)
		public QCharacter s$livb;

		@DataDef(length = 2)
		public QCharacter s$liv3;

		@DataDef(length = 2)
		public QCharacter t$sipr00;

		/**
		 * The fields before the filler take 64 characters, so $uinzbfh lands at position 2499.
		 */
		@DataDef(length = 2434)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	// ----------------------------------------------------------------------
	// USFC1 record
	// ----------------------------------------------------------------------
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter c$cod3;

		@DataDef(length = 1)
		public QCharacter cçcod3;

		@DataDef(length = 30)
		public QCharacter c£cod3;

		@DataDef(length = 10)
		public QCharacter c$cod1;

		@DataDef(length = 1)
		public QCharacter cçcod1;

		@DataDef(length = 30)
		public QCharacter c£cod1;

		@DataDef(length = 10)
		public QCharacter t$b£ua00;

		@DataDef(length = 40)
		public QCharacter c$cod2;

		@DataDef(length = 30)
		public QCharacter c£cod2;

		@DataDef(length = 1)
		public QCharacter c$alvs;

		@DataDef(length = 1)
		public QCharacter c$alva;

		@DataDef(length = 1)
		public QCharacter c$alv1;

		@DataDef(length = 1)
		public QCharacter c$alv2;

		@DataDef(length = 1)
		public QCharacter c$alvb;

		@DataDef(length = 1)
		public QCharacter c$alv3;

		@DataDef(length = 2)
		public QCharacter t$sipr01;
	
		@DataDef(length = 1)
		public QCharacter cçsipr;

		@DataDef(length = 30)
		public QCharacter t£sipr;

		@DataDef(length = 2)
		public QCharacter c$livs;

		@DataDef(length = 2)
		public QCharacter c$liva;

		@DataDef(length = 2)
		public QCharacter c$liv1;

		@DataDef(length = 2)
		public QCharacter c$liv2;

		@DataDef(length = 2)
		public QCharacter c$livb;

		@DataDef(length = 2)
		public QCharacter c$liv3;
		
		@DataDef(length = 2)
		public QCharacter cçulvs;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		/**
		 * If rrn0100 takes its four digits as four characters, the fields before the filler take
		 * 258 characters. $uinzbfh00 then also lands at 2499, with cçdlvs after it at 2500.
		 */
		@DataDef(length = 2240)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

		@DataDef(length = 2)
		public QCharacter cçdlvs;

	}

	// ----------------------------------------------------------------------
	// USFP1 record
	// ----------------------------------------------------------------------
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * 76 + 2422 puts $uinzbfh01 at 2499, the same position as $uinzbfh in USFL1.
		 */
		@DataDef(length = 2422)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $uinzbfh01;

	}

}
