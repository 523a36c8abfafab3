/*
 * Builds the parameter area for one call to an external program and performs that call through the
 * injected program support. The caller fills the fields first: £k89i_lc, the £k89i_* scalars, the
 * 1000-entry service table £k89i_d and its companion arrays, and the request structure. £k89()
 * then forms the program name from a fixed prefix plus £k89i_lc. It passes 19 of these objects by
 * position to qCall. After qCall returns, it copies the one-byte £k89o_35 into indicator 35. Most
 * structures are byte-overlay views, so named arrays are slices of larger raw arrays, and writing
 * one name changes every name that shares those bytes.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The module name is the escaped pound sign followed by K89, the same "£K89" that begins the
 * program name built in £k89().
 */
@org.telbetix.sys.il.data.annotation.Module(name = "\u00A3K89")
public class ServiceBrowserModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies both qCall and the indicator set qIN that £k89() uses; the method cannot work until
	 * injection has filled it.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	// ------------------------------------------------------------
	// VARIABILI 
	// ------------------------------------------------------------

	@DataDef(dimension = 1000, length = 10)
	public QArray<QCharacter> £89i_svnm;

	@DataDef(dimension = 1000, length = 50)
	public QArray<QCharacter> £89i_svtx;

	@DataDef(dimension = 1000, length = 10)
	public QArray<QCharacter> £89i_svon;

	@DataDef(dimension = 1000, length = 15)
	public QArray<QCharacter> £89i_svoa;

	@DataDef(dimension = 1000, length = 10)
	public QArray<QCharacter> £89i_svcf;

	@DataDef(dimension = 1000, length = 30)
	public QArray<QCharacter> £89i_svod;

	@DataDef(dimension = 1000, length = 30)
	public QArray<QCharacter> £89i_svos;

	@DataDef(dimension = 1000, length = 30)
	public QArray<QCharacter> £89i_svog;

	@DataDef(dimension = 1000, length = 30)
	public QArray<QCharacter> £89i_svoy;

	/**
	 * The decimal arrays here declare only a precision, like £89i_lu, £89i_nd and £89i_lg in
	 * ServiceEntryDs. Their values therefore copy entry for entry without any conversion of scale.
	 */
	@DataDef(dimension = 1000, precision = 5)
	public QArray<QDecimal> £89i_svlu;

	@DataDef(dimension = 1000, precision = 1)
	public QArray<QDecimal> £89i_svnd;

	@DataDef(dimension = 1000, precision = 5)
	public QArray<QDecimal> £89i_svlg;

	@DataDef(dimension = 1000, length = 3)
	public QArray<QCharacter> £89i_svfg;

	@DataDef(dimension = 1000, length = 256)
	public QArray<QCharacter> £89i_svpg;

	@DataDef(dimension = 1000, length = 15)
	public QArray<QCharacter> £89i_svsi;

	@DataDef(dimension = 1000, length = 15)
	public QArray<QCharacter> £89i_svsv;

	@DataDef(dimension = 1000, length = 3)
	public QArray<QCharacter> £89i_svtk;

	@DataDef(dimension = 1000, length = 256)
	public QArray<QCharacter> £89i_svpk;

	@DataDef(dimension = 1000, precision = 5)
	public QArray<QDecimal> £89i_svpe;

	@DataDef(dimension = 1000, length = 100)
	public QArray<QCharacter> £89i_svpl;

	@DataDef(dimension = 1000, length = 1)
	public QArray<QCharacter> £89i_svky;

	@DataDef(dimension = 1000, length = 1)
	public QArray<QCharacter> £89i_svob;

	@DataDef(dimension = 1000, length = 1)
	public QArray<QCharacter> £89i_svnl;

	@DataDef(dimension = 1000, length = 1)
	public QArray<QCharacter> £89i_svnt;

	@DataDef(dimension = 1000, length = 1)
	public QArray<QCharacter> £89i_svnc;

	@DataDef(dimension = 1000, length = 1)
	public QArray<QCharacter> £89i_svio;

	/**
	 * £89i_svcs is the only 2-byte array in this run of one-byte flags, matching the 2-byte
	 * £89i_cs inside £89i_pa.
	 */
	@DataDef(dimension = 1000, length = 2)
	public QArray<QCharacter> £89i_svcs;

	@DataDef(dimension = 1000, length = 1)
	public QArray<QCharacter> £89i_svtf;

	@DataDef(dimension = 1000, length = 1)
	public QArray<QCharacter> £89i_svlm;

	@DataDef(dimension = 1000, length = 1)
	public QArray<QCharacter> £89i_svar;

	@DataDef(dimension = 1000, length = 1)
	public QArray<QCharacter> £89i_svau;

	@DataDef(dimension = 1000, length = 1)
	public QArray<QCharacter> £89i_svis;

	@DataDef(dimension = 1000, length = 1)
	public QArray<QCharacter> £89i_svpu;

	@DataDef(dimension = 1000, length = 1)
	public QArray<QCharacter> £89i_sver;

	/**
	 * This has the same 100-byte width as £89i_ov, whose first 37 bytes are split into one-byte
	 * flags in ServiceEntryDs.
	 */
	@DataDef(dimension = 1000, length = 100)
	public QArray<QCharacter> £89i_svov;

	// ------------------------------------------------------------
	// COSTANTI 
	// ------------------------------------------------------------

	@DataDef(length = 1, value = "A")
	public QCharacter £89i_ovdef;

	/**
	 * These letter constants, A through H, are the only fields here with a declared initial value.
	 * Each is one byte, the width of every £89i_ov* flag.
	 */
	@DataDef(length = 1, value = "B")
	public QCharacter £89i_ovstr;

	@DataDef(length = 1, value = "C")
	public QCharacter £89i_ovpgm;

	@DataDef(length = 1, value = "D")
	public QCharacter £89i_ovspe;

	@DataDef(length = 1, value = "E")
	public QCharacter £89i_ovexi;

	@DataDef(length = 1, value = "F")
	public QCharacter £89i_ovovr;

	@DataDef(length = 1, value = "G")
	public QCharacter £89i_ovaut;

	@DataDef(length = 1, value = "H")
	public QCharacter £89i_ovdin;

	// ------------------------------------------------------------
	// VARIABILI SCALARI 
	// ------------------------------------------------------------

	@DataDef(length = 10)
	public QCharacter £k89pgm;

	/**
	 * Appended to "B£K89G" to name the called program, so the value "I" gives "B£K89GI". That is 6
	 * + 1 = 7 characters, within the 10 of £k89pgm.
	 */
	@DataDef(length = 1)
	public QCharacter £k89i_lc;

	@DataDef(length = 10)
	public QCharacter £k89i_fu;

	@DataDef(length = 10)
	public QCharacter £k89i_me;

	@DataDef(length = 12)
	public QCharacter £k89i_tp;

	@DataDef(length = 15)
	public QCharacter £k89i_cd;

	/**
	 * Varying, so only its current length of up to 31000 characters is significant. It is passed
	 * fifth in the qCall list.
	 */
	@DataDef(length = 31000, varying = true)
	public QCharacter £k89i_pa;

	/**
	 * This and the three fields after it are passed together, right after £k89dso, as arguments 10
	 * to 13.
	 */
	@DataDef(length = 7)
	public QCharacter £k89o_ms;

	@DataDef(length = 10)
	public QCharacter £k89o_fi;

	@DataDef(length = 300)
	public QCharacter £k89o_va;

	/**
	 * £k89() reads this right after qCall and copies it into indicator 35, so it must hold a value
	 * an indicator accepts.
	 */
	@DataDef(length = 1)
	public QCharacter £k89o_35;

	@DataDef(length = 12)
	public QCharacter £k893_tp;

	@DataDef(length = 2)
	public QCharacter £k893_sp;

	/**
	 * The £k89c_* scalars repeat, in the same order and with the same types and sizes, the eight
	 * fields of one £k89o_sc element in ResultRecordDs. One result entry can therefore be moved
	 * into them field by field.
	 */
	@DataDef(length = 15)
	public QCharacter £k89c_cc;

	@DataDef(length = 1)
	public QCharacter £k89c_tm;

	@DataDef(precision = 5)
	public QDecimal £k89c_pn;

	@DataDef(length = 12)
	public QCharacter £k89c_tp;

	@DataDef(length = 15)
	public QCharacter £k89c_cd;

	@DataDef(length = 256)
	public QCharacter £k89c_tx;

	@DataDef(length = 2)
	public QCharacter £k89c_ps;

	@DataDef(length = 10)
	public QCharacter £k89c_pg;

	/**
	 * The £k89j_* and £k89u_* code fields are each 10 characters long, the width of £k89i_fu and
	 * £k89i_me whose names they embed.
	 */
	@DataDef(length = 10)
	public QCharacter £k89j_fu;

	@DataDef(length = 10)
	public QCharacter £k89j_me;

	@DataDef(length = 10)
	public QCharacter £k89j_£k89i_fu;

	@DataDef(length = 10)
	public QCharacter £k89j_£k89i_me;

	@DataDef(length = 40000, varying = true)
	public QCharacter £k89j_rc;

	@DataDef(length = 10)
	public QCharacter £k89u_fu;

	@DataDef(length = 10)
	public QCharacter £k89u_me;

	@DataDef(length = 10)
	public QCharacter £k89u_£k89i_fu;

	@DataDef(length = 10)
	public QCharacter £k89u_£k89i_me;

	// ------------------------------------------------------------
	// STRUTTURE DATI							
	// ------------------------------------------------------------

	public ServiceEntryDs £k89i_d;
	/**
	 * Each of the 1000 elements of £k89i_sc is one 1500-byte service entry, 1,500,000 bytes in
	 * all. Every other array in this class overlays it, either directly or through £89i_pa or
	 * £89i_ov. Overlays given no position follow one another, so the first nine character fields
	 * fill bytes 1 to 215 of each entry (10+50+10+15+10+4×30).
	 */
	public static class ServiceEntryDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The raw entry bytes; element i of every named array below is a slice of element i here.
		 */
		@DataDef(dimension = 1000, length = 1500)
		public QArray<QCharacter> £k89i_sc;

		/**
		 * Position 1 anchors the chain: every later overlay of £k89i_sc that has no position
		 * starts where the one before it ends.
		 */
		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "\u00A3k89i_sc", position = 1)
		public QArray<QCharacter> £89i_nm;

		@DataDef(dimension = 1000, length = 50)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QCharacter> £89i_tx;

		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QCharacter> £89i_on;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QCharacter> £89i_oa;

		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QCharacter> £89i_cf;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QCharacter> £89i_od;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QCharacter> £89i_os;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QCharacter> £89i_og;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QCharacter> £89i_oy;

		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QDecimal> £89i_lu;

		@DataDef(dimension = 1000, precision = 1)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QDecimal> £89i_nd;

		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QDecimal> £89i_lg;

		@DataDef(dimension = 1000, length = 3)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QCharacter> £89i_fg;

		@DataDef(dimension = 1000, length = 256)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QCharacter> £89i_pg;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QCharacter> £89i_si;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QCharacter> £89i_sv;

		@DataDef(dimension = 1000, length = 3)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QCharacter> £89i_tk;

		@DataDef(dimension = 1000, length = 256)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QCharacter> £89i_pk;

		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QDecimal> £89i_pe;

		@DataDef(dimension = 1000, length = 100)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QCharacter> £89i_pl;

		/**
		 * A 200-byte area of each entry that is itself split by the flag arrays below, so it and
		 * those flags are two views of the same bytes.
		 */
		@DataDef(dimension = 1000, length = 200)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QCharacter> £89i_pa;

		/**
		 * These flags split the first 17 bytes of each 200-byte £89i_pa element: fifteen 1-byte
		 * fields plus the 2-byte £89i_cs. They share storage with £89i_pa, so writing either one
		 * changes the other.
		 */
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_pa", position = 1)
		public QArray<QCharacter> £89i_ky;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_pa")
		public QArray<QCharacter> £89i_ob;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_pa")
		public QArray<QCharacter> £89i_nl;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_pa")
		public QArray<QCharacter> £89i_nt;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_pa")
		public QArray<QCharacter> £89i_nc;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_pa")
		public QArray<QCharacter> £89i_io;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "\u00A389i_pa")
		public QArray<QCharacter> £89i_cs;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_pa")
		public QArray<QCharacter> £89i_tf;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_pa")
		public QArray<QCharacter> £89i_lm;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_pa")
		public QArray<QCharacter> £89i_ar;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_pa")
		public QArray<QCharacter> £89i_au;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_pa")
		public QArray<QCharacter> £89i_is;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_pa")
		public QArray<QCharacter> £89i_pu;
		/**
		 * £89i_gs, £89i_lk and £89i_iz end the flag run inside £89i_pa. Each has a matching flag
		 * at the end of the £89i_ov list.
		 */
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_pa")
		public QArray<QCharacter> £89i_gs;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_pa")
		public QArray<QCharacter> £89i_lk;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_pa")
		public QArray<QCharacter> £89i_iz;

		/**
		 * This names £k89i_sc as its base, not £89i_pa. It is therefore a field of the entry
		 * itself rather than one of the flags packed inside £89i_pa.
		 */
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QCharacter> £89i_er;

		@DataDef(dimension = 1000, length = 100)
		@Overlay(name = "\u00A3k89i_sc")
		public QArray<QCharacter> £89i_ov;

		/**
		 * Each 1-byte flag here pairs by suffix with one field of the entry. That gives 37 flags
		 * in the first 37 of the 100 bytes of £89i_ov.
		 */
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov", position = 1)
		public QArray<QCharacter> £89i_ovnm;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovtx;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovon;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovoa;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovcf;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovod;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovos;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovog;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovoy;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovlu;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovnd;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovlg;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovfg;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovpg;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovsi;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovsv;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovtk;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovpk;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovpe;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovpl;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovky;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovob;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovnl;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovnt;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovnc;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovio;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovcs;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovtf;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovlm;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovar;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovau;

		/**
		 * £89i_over pairs with £89i_er, which sits outside £89i_pa, yet its byte falls between the
		 * flags for £89i_au and £89i_is. The order inside £89i_ov therefore differs from the order
		 * of the fields the flags pair with.
		 */
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_over;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovis;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovpu;
		/**
		 * The last three flags take bytes 35 to 37 of £89i_ov, matching £89i_gs, £89i_lk and
		 * £89i_iz.
		 */
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovgs;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_ovlk;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "\u00A389i_ov")
		public QArray<QCharacter> £89i_oviz;

	}

	/**
	 * This array, £89i_nu and £89e_al travel as one group of three in the call. £89i_sa, £89i_sn
	 * and £89e_sa have the same shapes and follow as a second group.
	 */
	@DataDef(dimension = 1000, length = 2560, varying = true)
	public QArray<QCharacter> £89i_al;

	/**
	 * Packed with 30 digits and scale 9, each entry holds 21 digits before the point and 9 after.
	 * It takes 16 bytes of packed storage (30/2 + 1).
	 */
	@DataDef(dimension = 1000, precision = 30, scale = 9, packed = true)
	public QArray<QDecimal> £89i_nu;

	/**
	 * Only 10 entries, each varying up to 30000 characters, against the 1000 entries of the arrays
	 * beside it.
	 */
	@DataDef(dimension = 10, length = 30000, varying = true)
	public QArray<QCharacter> £89e_al;

	@DataDef(dimension = 1000, length = 2560, varying = true)
	public QArray<QCharacter> £89i_sa;

	@DataDef(dimension = 1000, precision = 30, scale = 9, packed = true)
	public QArray<QDecimal> £89i_sn;

	@DataDef(dimension = 10, length = 30000, varying = true)
	public QArray<QCharacter> £89e_sa;

	/**
	 * The declared length fixes this structure at 200 bytes, whatever its subfields add up to.
	 */
	@DataDef(length = 200)
	public RequestDs £k89dsi;

	public static class RequestDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal £k89i_nc;

		/**
		 * A 5-character view of the same bytes as £k89i_nc. Writing text here changes the decimal,
		 * and the reverse.
		 */
		@DataDef(length = 5)
		@Overlay(name = "\u00A3k89i_nc", position = 1)
		public QCharacter £k89i_ncalf;

		@DataDef(length = 50)
		public QCharacter £k89i_or;

		@DataDef(length = 1)
		public QCharacter £k89i_no;

		@DataDef(length = 1)
		public QCharacter £k89i_cg;
	}

	/**
	 * Its size comes from £k89o_sc: 100 entries of 350 bytes, 35,000 bytes, against the 1000
	 * entries of the service table.
	 */
	public ResultRecordDs £k89o_d;

	public static class ResultRecordDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 350)
		public QArray<QCharacter> £k89o_sc;

		/**
		 * Position 1 anchors the result fields. The rest follow in order: 15, 1, the decimal, 12,
		 * 15, 256, 2 and 10.
		 */
		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "\u00A3k89o_sc", position = 1)
		public QArray<QCharacter> £89o_cc;

		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "\u00A3k89o_sc")
		public QArray<QCharacter> £89o_tm;

		@DataDef(dimension = 100, precision = 5)
		@Overlay(name = "\u00A3k89o_sc")
		public QArray<QDecimal> £89o_pn;

		@DataDef(dimension = 100, length = 12)
		@Overlay(name = "\u00A3k89o_sc")
		public QArray<QCharacter> £89o_tp;

		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "\u00A3k89o_sc")
		public QArray<QCharacter> £89o_cd;

		@DataDef(dimension = 100, length = 256)
		@Overlay(name = "\u00A3k89o_sc")
		public QArray<QCharacter> £89o_tx;

		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "\u00A3k89o_sc")
		public QArray<QCharacter> £89o_ps;

		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "\u00A3k89o_sc")
		public QArray<QCharacter> £89o_pg;

	}

	/**
	 * Like the request, fixed at 200 bytes by its declared length, with the three subfields at its
	 * start.
	 */
	@DataDef(length = 200)
	public ResponseDs £k89dso;

	public static class ResponseDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal £k89o_nc;

		@DataDef(length = 1)
		public QCharacter £k89o_kr;

		@DataDef(length = 100)
		public QCharacter £k89o_ff;
	}

	// ------------------------------------------------------------
	// METODI								
	// ------------------------------------------------------------

	public void £k89() {
		
		// program name is B£K89G followed by the language code
		£k89pgm.eval("B£K89G"+£k89i_lc.s());

		// The called program matches arguments by position, so the order of this array is part of
		// the contract: 5 scalars, the service table, three structures, 4 scalars, then two groups
		// of three arrays, 19 in all. Results come back in these same objects, which is why
		// £k89o_35 can be read right after the call. The indicator copy must stay after the call,
		// or it would take the value from before the call.
		this.programSupport.qCall(
				£k89pgm.s(),
				new QData[] {
				this.£k89i_fu,
				this.£k89i_me,
				this.£k89i_tp,
				this.£k89i_cd,
				this.£k89i_pa,
				
				this.£k89i_d,
				
				this.£k89dsi,
				this.£k89o_d,
				this.£k89dso,
				
				this.£k89o_ms,
				this.£k89o_fi,
				this.£k89o_va,
				this.£k89o_35,
				
				this.£89i_al,
				this.£89i_nu,
				this.£89e_al,
				
				this.£89i_sa,
				this.£89i_sn,
				this.£89e_sa
				}
		);
		
		// indicator 35 takes the flag returned by the called program
		((QIndicator) programSupport.qIN.get(35)).eval(this.£k89o_35);

	}

}
