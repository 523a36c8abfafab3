/*
 * Works in two modes, chosen by £Mub's £pdspr. When £pdspr is above zero, it copies three built-in
 * code tables into the caller's arrays tae, tce and lge. Otherwise it walks the elements of tables
 * MPP and MPC through £Rites. From MPP it collects element codes and distinct values in arrays.
 * For each MPC element whose t$mpcg is set, it writes one Bua3MODI0F record. When ££b£2i is not
 * blank, £inizi can replace the built-in tables' contents through £A£b, and both the copies and
 * the written records read those tables.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MODI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPMODI")
public class MPMODI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3RITES £Rites;
	protected transient QRRDataSet<Bua3MODI0F> b£modir;

	@DataDef(length = 10, value = "MPMODI    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter £u13fi;

	/**
	 * Each tai and tci line starts with a three-character code. Each lgi entry pairs a tai code
	 * with a tci code, such as SCE with PIA. Only the first entries carry values; the rest of the
	 * 50 are blank.
	 */
	@DataDef(dimension = 50, length = 70, values = { "SCE  Scenari             TAMPA",
			"GVI  Gruppi viste        TAMP*GV", "GPI  Gruppi piani        TAMP*TP" })
	private QArray<QCharacter> tai;

	/**
	 * tae, tce and lge are the caller's parameters and receive copies of tai, tci and lgi.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> tae;

	@DataDef(dimension = 50, length = 70, values = { "PIA  Piani               TAMPP", "VIS  Viste               TAMPC" })
	private QArray<QCharacter> tci;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> tce;

	@DataDef(dimension = 50, length = 10, values = { "SCE  PIA", "GPI  PIA", "GVI  VIS" })
	private QArray<QCharacter> lgi;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> lge;

	/**
	 * smpp stores one MPP element code here per element read, in read order.
	 */
	@DataDef(dimension = 200, length = 6)
	private QArray<QCharacter> mpp;

	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> mpc;

	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> mpa;

	/**
	 * impoList and stp collect the distinct t$impo and t$pref values met in smpp, filled from slot
	 * 1 onward.
	 */
	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> impoList;

	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> stp;

	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> sgv;

	@DataDef(length = 100)
	private MPP$DS mppDataStruct;

	@DataDef(length = 100)
	private MPC$DS programControlData;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(length = 2)
	private QCharacter tempKind;

	@Entry
	public QData[] _params() {
		// The caller must pass these three 50-element arrays in this order.
		return new QData[] { tae, tce, lge };
	}

	@Main
	public void _main() {
		if (
			£Mub.£mu_£pds_1.£pdspr.gt(+0)
		) {
			tae.movel(tai);
			tce.movel(tci);
			lge.movel(lgi);
		} else {
			smpp();
			smpc();
		}

		// Turns the last-record indicator on, so the program ends after this call.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

		if (
			£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)
		) {
			£iniztr();
		}

		if (
			£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)
		) {
		}
	}

	public void £iniztr() {

		// Each of the three blocks fills every field of the shared £A£b request again, so no block
		// inherits values from the previous call. The array goes in through £a£bio together with
		// its element count. After £a£b() runs, the array is refilled from £a£bio, so whatever
		// £A£b returns replaces tai.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S06,20");
		£A£b.£a£bdsi.£a£bi_d1.eval("TAI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tai);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tai));
		£A£b.£a£b();
		tai.eval(£A£b.£a£bio);

		// Same request for tci, named TCI in £a£bi_d1.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S06,20");
		£A£b.£a£bdsi.£a£bi_d1.eval("TCI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tci);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tci));
		£A£b.£a£b();
		tci.eval(£A£b.£a£bio);

		// Same request for lgi, named LGI in £a£bi_d1.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S06,20");
		£A£b.£a£bdsi.£a£bi_d1.eval("LGI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(lgi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lgi));
		£A£b.£a£b();
		lgi.eval(£A£b.£a£bio);
	}

	public void smpp() {
		// Clearing first makes each run rebuild the lists from empty. index counts the elements
		// read so far.
		index.eval(+0);
		mpp.clear();
		stp.clear();
		impoList.clear();

		// A P request on table MPP starts the read, and each later L request at the loop end
		// fetches again. The loop runs only while indicator 35 stays off after these requests.
		£Rites.£ritst.movel("MPP", true);
		£Rites.£ritrs.movel("P", true);
		£Rites.£ritel.clear();
		£Rites.£rites();

		while (
			true
			&& qRPJ.qRunnable()
			&& qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
		) {
			// The element data £ritli is laid over MPP$DS so that t$impo and t$pref can be read by
			// position.
			mppDataStruct.movel(£Rites.£ritli, true);

			index.plus(+1);
			mpp.get(index).movel(£Rites.£ritel);

			// The lookup starts at slot 1. If indicator 50 is off, the value is absent, so a
			// second lookup finds the first blank slot and stores the value there. Example: t$impo
			// values A01, B02, A01 leave A01 in slot 1 and B02 in slot 2. A blank t$impo matches
			// an empty slot at once and adds nothing.
			rowIndex.eval(+1);
			impoList.qLookup(mppDataStruct.t$impo, rowIndex, qRPJ.qIN.get(50));
			if (
				qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)
			) {
				rowIndex.eval(+1);
				impoList.qLookup(RPJProgramSupport.Specials.BLANK, rowIndex, qRPJ.qIN.get(50));
				impoList.get(rowIndex).movel(mppDataStruct.t$impo);
			}

			// Same distinct collection for the one-character t$pref in stp.
			rowIndex.eval(+1);
			stp.qLookup(mppDataStruct.t$pref, rowIndex, qRPJ.qIN.get(50));
			if (
				qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)
			) {
				rowIndex.eval(+1);
				stp.qLookup(RPJProgramSupport.Specials.BLANK, rowIndex, qRPJ.qIN.get(50));
				stp.get(rowIndex).movel(mppDataStruct.t$pref);
			}

			£Rites.£ritrs.movel("L", true);
			£Rites.£rites();
		}
	}

	public void smpc() {
		£Rites.£ritst.movel("MPC", true);
		£Rites.£ritrs.movel("P", true);
		£Rites.£ritel.clear();
		£Rites.£rites();

		while (
			true
			&& qRPJ.qRunnable()
			&& qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
		) {
			programControlData.movel(£Rites.£ritli, true);

			// Only MPC elements with a non-blank t$mpcg produce a record.
			if (
				programControlData.t$mpcg.ne(RPJProgramSupport.Specials.BLANKS)
			) {
				// The record takes the second tai entry (the GVI line in the initial values) with
				// t$mpcg, and the second tci entry (the VIS line initially) with two characters of
				// the table code and with the element code.
				b£modir.get().mçasst.movel(tai.get(2));
				b£modir.get().mçask1.movel(programControlData.t$mpcg);
				b£modir.get().mçcomt.movel(tci.get(2));
				tempKind.move(£Rites.£ritst);
				b£modir.get().mçcok1.movel(tempKind);
				b£modir.get().mçcok2.movel(£Rites.£ritel);
				scrrec();
			}

			£Rites.£ritrs.movel("L", true);
			£Rites.£rites();
		}
	}

	public void scrrec() {

		// Clearing after the write gives the next record blank fields, so values set for one MPC
		// element do not carry over to the next.
		b£modir.get().mçappl.movel("MP");
		b£modir.write();
		b£modir.clear();
	}

	/**
	 * Layout over the MPP element data: t$impo starts at position 1, and t$mppb ends at position
	 * 29. smpp reads only t$impo and t$pref.
	 */
	public static class MPP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;
	}

	/**
	 * Layout over the MPC element data, with fields running to position 82. smpc reads only the
	 * one-character t$mpcg at position 69.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)

		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;

		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}

}
