/*
 * Acts as a called program that, chosen by the function code in sifunz, builds rows of type ID in
 * the Bua3BCDM0L work file and offers clear and read services over that file. _params fixes the
 * positional parameter list. _entry copies the caller's two 2000-byte areas into working copies,
 * _main runs at most one subroutine and sets qINRT on, and _exit copies the working copies back.
 * Writes go through £p007w, which binds ua3P007W on first use; reads go through £p007r, which
 * binds ua3P007R. Both procedures key every row by the environment code in bçg$ds, the name in the
 * £udlda overlay and the session code in £bcdd1, and £inizi and _entry prepare those values.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3BCDM0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="S5SMX_28A")
public class S5SMX_28A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the runtime helpers used throughout: qBox comparisons, qEditw and qEditc editing,
	 * qEof and qFound file status, the qRunnable loop guard, and bindProcedure for the two inner
	 * procedures.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

/**
 * Provides the £udlda area that £inizi slices and overlays. It also provides the user field £pdsnu
 * and the £mu_£pds_1.£pdsnp value that ua3P007W stamps on every row it writes.
 */
@Inject
protected MuModule £Mub; // Link in @DataDef
@Inject private BaseModule £B£; // Entry external
/**
 * Outer clock module. calid calls £g54() on it and wriid reads its £g54hr. It is a separate field
 * from the £G54 injected inside ua3P007W, so refreshing one does not refresh the other.
 */
@Inject private ua3G54 £G54; // Entry external
// @DclFile
protected transient QKSDataSet<Bua3BCDM0L> b£bcdmr;



	// @DclConstant
	@DataDef(length=10,value="S5SMX_28A ")
	private QCharacter £u13mb;

	// @DclConstant
	@DataDef(length=10,value="BCDSRC    ")
	private QCharacter £u13fi;

	// @DclDataStructure
	@DataDef(length=2000)
	private ua3BCDW1 £bcdw1;

	// @DclDataStructure
	@DataDef(length=2000)
	private ua3BCDW2 £bcdw2;

	// @DclDataStructure
	@DataDef(length=2000)
	private ua3BCDS1 £bcds1;

	// @DclDataStructure
	@DataDef(length=2000)
	private ua3BCDS2 £bcds2;

	// @DclDataStructure
	@DataDef(initialized=true,length=2000)
	private ua3BCDD1 £bcdd1;

	// @DclDataStructure
	@DataDef(initialized=true,length=2000)
	private ua3BCDD2 £bcdd2;

	// @DclDataStructure
	@DataDef(length=45)
	private S5X$DS s5x$ds;

	// @DclDataStructure
	@DataDef(length=100)
	private S5B$DS s5b$ds;

	// @DclDataStructure
	@DataDef(length=100)
	private Buc7G$DS bçg$ds;

	// @DclField
	@DataDef(precision=5,packed=true)
	private QDecimal wknrsp;

	// @DclField
	@DataDef(dimension=200,precision=5,packed=true)
	private QArray<QDecimal> wkpnsp; 

	// @DclDataQueue
	@DataDef(dimension=25000)
	private QStroller<DSIRIS> dsiris;

	// @DclDataQueue
	@DataDef(dimension=1000)
	private QStroller<DSRISO> dsriso;

	// @DclDataQueue
	@DataDef(dimension=32000)
	private QStroller<DSALTE> dsalte;

	// @DclDataQueue
	@DataDef(dimension=1000)
	private QStroller<DSANGR> dsangr;

	// @DclDataQueue
	@DataDef(dimension=32000)
	private QStroller<DSDEGR> dsdegr;

	// @DclDataQueue
	@DataDef(dimension=10000)
	private QStroller<DSOPIN> dsopin;

	// @DclArray
	@DataDef(dimension=1000,length=18)
	private QArray<QCharacter> xriky; // queue

	// @DclArray
	@DataDef(dimension=1000,precision=5,packed=true)
	private QArray<QDecimal> xripn; // queue

	// @DclDataQueue
	@DataDef(dimension=10000)
	private QStroller<DSHOLE> dshole;

	// @DclDataQueue
	@DataDef(dimension=25000)
	private QStroller<DSFORZ> dsforz;

	// @DclDataQueue
	@DataDef(dimension=25000)
	private QStroller<DSSINT> dssint;

	// @DclDataQueue
	@DataDef(dimension=10000)
	private QStroller<DSERRO> dserro;

	// @DclDataQueue
	@DataDef(dimension=32000)
	private QStroller<DSIRSE> dsirse;

	// @DclDataQueue
	@DataDef(dimension=10000)
	private QStroller<DSLEGA> dslega;

	// @DclArray
	@DataDef(dimension=25000,precision=5,packed=true)
	private QArray<QDecimal> xhist; // queue

	// @DclDataQueue
	@DataDef(dimension=20000)
	private QStroller<DSRSEC> dsrsec;

	// @DclArray
	@DataDef(dimension=300,length=100)
	private QArray<QCharacter> swksch; // queue

	// @DclField
	@DataDef(length=30000, varying=true)
	private QCharacter £jaxcp;

	// @DclField
	@DataDef(length=12)
	private QCharacter aaa012;

	// @DclField
	@DataDef(length=200)
	private QCharacter aaa200;

	// @DclField
	@DataDef(precision=5,packed=true)
	private QDecimal nnn050;

	// @DclOverlayDataStructure
	@Overlay(name="£udlda")
	private ua3MU_S5SMX_28A_1 £mu_s5smx_28a_1;

	// @DclField
	@DataDef(length=5000)
	private QCharacter £p007ww;

	// @DclField
	@DataDef(length=5000)
	private QCharacter £p007rr;

	// @DclField
	@DataDef(length=10)
	private QCharacter £p007rc;

	// @DclDataStructure
	private ua3P007DW £p007dw;

	// @DclField
	@DataDef(length=10)
	private QCharacter sifunz;

	// @DclField
	@DataDef(length=10)
	private QCharacter simeto;

	// @DclField
	@DataDef(length=50)
	private QCharacter s5parm;

	// @DclField
	@DataDef(length=1)
	private QCharacter pun017;

	// @DclField
	@DataDef(length=1)
	private QCharacter pun018;

	// @DclField
	@DataDef(length=1)
	private QCharacter pun019;

	// @DclField
	@DataDef(length=1)
	private QCharacter pun020;

	// @DclField
	@DataDef(length=7)
	private QCharacter s5mess;

	// @DclField
	@DataDef(length=10)
	private QCharacter s5file;

	/**
	 * Positional parameter list: the caller passes arguments in exactly this order, so entries
	 * must not be reordered, inserted or removed without changing every caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, £bcdw1, £bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, aaa200, nnn050, swksch, £jaxcp };
	}
	
	// @Exec
	@Inject public transient ua3P007W £p007w;

	// @Exec
	@Inject public transient ua3P007R £p007r;

	/**
	 * Binds ua3P007R on the first call and forwards the arguments. member and status are outputs
	 * that the procedure fills. Unlike £p007w, this wrapper sets no parameter count.
	 */
	public void £p007r(String operation,String recordType,QCharacter member,QCharacter status) {
		if (£p007r == null) {
			£p007r = (ua3P007R) qRPJ.bindProcedure(this, ua3P007R.class);
		}
		£p007r.qExec(operation, recordType, member, status);
	}

	/**
	 * Binds ua3P007W on first use and forwards a WR or CL request. The optional arguments are
	 * trailing, so the number of parameters reported is the position of the last non-null
	 * argument.
	 */
	public void £p007w(String operation,@Optional String recordType,@Optional Integer count,@Optional String member) {
		if (£p007w == null) {
			£p007w = (ua3P007W) qRPJ.bindProcedure(this, ua3P007W.class);
		}
		// number of parameters actually passed
		if (member != null) {
			// For example, wriid passes all four arguments, so the count is 4; a CL call that
			// passes only the operation gets a count of 1.
			£p007w.qPRO.qParms().eval(4);
		} else if (count != null) {
			£p007w.qPRO.qParms().eval(3);
		} else if (recordType != null) {
			£p007w.qPRO.qParms().eval(2);
		} else {
			£p007w.qPRO.qParms().eval(1);
		}
		£p007w.qExec(operation, recordType, count, member);
	}
	
	// @Exec
	@Procedure(name="£P007W")
	protected class ua3P007W {
		@Inject private RPJProcedureSupport qPRO;  
		@Inject private RPJDisplaySupport qDSP;

	@Inject private ua3G54 £G54; // Entry external
	// @DclOneLevelTrail
	@DataDef(length=10,value="*HIVAL")
	private QCharacter olbctrec;

	// @DclField
	@DataDef(precision=10,packed=true,value="0")
	private QDecimal nwbcnrig;

	// @Parameters
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_£p007_1;

		/**
		 * Refreshes the inner £G54 clock first, so the insert date and hour on a WR row are
		 * current. Only CL and WR have an effect; any other operation does nothing after the clock
		 * refresh.
		 */
		public void qExec(String operation,@Optional String recordType,@Optional Integer count,@Optional String member) {
			£G54.£g54();
			// @Cl
			if (qRPJ.qBox(operation).eq("CL")) {
				// The three keys come from the same sources WR uses. CL therefore removes the rows
				// of the current environment, name and session across every record type, since
				// bctrec is not part of this key.
				b£bcdmr.get().bcambi.eval(bçg$ds.t$bçgp);
				b£bcdmr.get().bccbcd.eval(£mu_s5smx_28a_1.u$nome);
				b£bcdmr.get().bcnses.eval(£bcdd1.£bcdns);
				b£bcdmr.setll(new QBufferedData[] { b£bcdmr.get().bcambi, b£bcdmr.get().bccbcd, b£bcdmr.get().bcnses });
				// £mu_£p007_1 starts at 1 and gains 1 per deleted row, so after three deletions it
				// holds 4.
				£mu_£p007_1.eval(1);
				// Reads each row that matches the three keys in order and deletes it. The loop
				// stops at end of file for that key or when qRunnable turns false.
				while(qRPJ.qRunnable()){
					b£bcdmr.reade(new QBufferedData[] { b£bcdmr.get().bcambi, b£bcdmr.get().bccbcd, b£bcdmr.get().bcnses });
					if (qRPJ.qEof(b£bcdmr).b()) break; 
					b£bcdmr.delete();
					£mu_£p007_1.plus(1);
				}
				// Setting the remembered type to *HIVAL makes the next WR see a type change and
				// restart row numbering at 1.
				olbctrec.eval(RPJProgramSupport.Specials.HIVAL);
				return;
			}

			// @Wr
			if (qRPJ.qBox(operation).eq("WR")) {
				// Row numbers run per stretch of one record type, because only the last type is
				// remembered. For example, the calls WR ID, WR ID, WR XX, WR ID give bcnrig values
				// 1, 2, 1, 1. The first WR after startup always resets, since olbctrec starts at
				// *HIVAL.
				if (olbctrec.ne(recordType)) {
					nwbcnrig.eval(0);
					olbctrec.eval(recordType);
				}
				// A count of zero or less writes nothing. A type change just above has already
				// reset the numbering even in that case.
				if (qRPJ.qBox(count).gt(0)) {
					nwbcnrig.plus(1);
					b£bcdmr.get().bcambi.eval(bçg$ds.t$bçgp);
					b£bcdmr.get().bccbcd.eval(£mu_s5smx_28a_1.u$nome);
					b£bcdmr.get().bcnses.eval(£bcdd1.£bcdns);
					b£bcdmr.get().bctrec.eval(recordType);
					b£bcdmr.get().bcnrig.eval(nwbcnrig);
					// Only the first count characters of member are stored; with a count of 5,
					// positions 1 to 5 of member go into bcdmem.
					b£bcdmr.get().bcdmem.eval(qRPJ.qBox(member).qSubst(1,count));
					b£bcdmr.get().bcfl01.eval(" ");
					// For ID rows the first flag carries character 9 of £pdsnp; rows of any other
					// type leave it blank.
					if (b£bcdmr.get().bctrec.eq("ID")) {
						b£bcdmr.get().bcfl01.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(9,1));
					}
					b£bcdmr.get().bcfl02.eval(" ");
					b£bcdmr.get().bcfl03.eval(" ");
					b£bcdmr.get().bcfl04.eval(" ");
					b£bcdmr.get().bcfl05.eval(" ");
					// The insert date and hour come from the inner £G54 refreshed at the start of
					// this call. The user and £pdsnp come from £Mub.
					b£bcdmr.get().bcdtin.eval(£G54.£g54dt);
					b£bcdmr.get().bcorin.eval(£G54.£g54hr);
					b£bcdmr.get().bcusin.eval(£Mub.£pdsnu);
					b£bcdmr.get().bcogin.eval(£Mub.£mu_£pds_1.£pdsnp);
					b£bcdmr.write();
				}
			}
		}
	}

	// @Exec
	@Procedure(name="£P007R")
	protected class ua3P007R {
		@Inject private RPJProcedureSupport qPRO;  
		@Inject private RPJDisplaySupport qDSP;

	/**
	 * Both outputs start cleared, so an unknown operation returns a blank member and a blank
	 * status. SR positions at the first row for the four keys and reads it, RD reads the next row
	 * with the same keys, and CH reads one row directly by key.
	 */
	public void qExec(String operation,String recordType,QCharacter member,QCharacter status) {
			member.clear();
			status.clear();
			// The four keys include bctrec, so every read stays inside one record type, unlike CL,
			// which spans types.
			b£bcdmr.get().bcambi.eval(bçg$ds.t$bçgp);
			b£bcdmr.get().bccbcd.eval(£mu_s5smx_28a_1.u$nome);
			b£bcdmr.get().bcnses.eval(£bcdd1.£bcdns);
			b£bcdmr.get().bctrec.eval(recordType);
			// @Sr
			if (qRPJ.qBox(operation).eq("SR")) {
				b£bcdmr.setll(new QBufferedData[] { b£bcdmr.get().bcambi, b£bcdmr.get().bccbcd, b£bcdmr.get().bcnses, b£bcdmr.get().bctrec });
				b£bcdmr.reade(new QBufferedData[] { b£bcdmr.get().bcambi, b£bcdmr.get().bccbcd, b£bcdmr.get().bcnses, b£bcdmr.get().bctrec }, false);
				if (qRPJ.qEof(b£bcdmr).b()) {
					status.eval("END");
				} else {
					status.eval("CON");
				}

			// @End
			} else
			// @Rd
			if (qRPJ.qBox(operation).eq("RD")) {
				// RD does no setll of its own, so it continues from the position left by an
				// earlier SR or RD on the same keys.
				b£bcdmr.reade(new QBufferedData[] { b£bcdmr.get().bcambi, b£bcdmr.get().bccbcd, b£bcdmr.get().bcnses, b£bcdmr.get().bctrec }, false);
				if (qRPJ.qEof(b£bcdmr).b()) {
					status.eval("END");
				} else {
					status.eval("CON");
				}

			// @End
			} else
			// @Ch
			if (qRPJ.qBox(operation).eq("CH")) {
				// CH sets status only when no row is found. A hit leaves status blank rather than
				// CON, so callers can only test CH results against END.
				b£bcdmr.chain(new QBufferedData[] { b£bcdmr.get().bcambi, b£bcdmr.get().bccbcd, b£bcdmr.get().bcnses, b£bcdmr.get().bctrec }, false);
				if (! qRPJ.qFound(b£bcdmr).b()) {
					status.eval("END");
				}

			// @End
			} else {
				return;
			}
			// member is copied from the row only when status is not END; after a failed read it
			// stays cleared.
			if (status.ne("END")) {
				member.eval(b£bcdmr.get().bcdmem);
			}
		}
	}

	/**
	 * Runs before _main: copies the caller's areas into the working copies that £inizi and the
	 * inner procedures read, such as £bcdd1.£bcdns.
	 */
	@PreMain
	public void _entry() {
		£bcdd1.eval(£bcdw1);
		£bcdd2.eval(£bcdw2);
	}

	/**
	 * Runs after _main: copies the working copies back into the caller's areas, so any change made
	 * to £bcdd1 or £bcdd2 during the call reaches the caller.
	 */
	@PostMain
	public void _exit() {
		£bcdw1.eval(£bcdd1);
		£bcdw2.eval(£bcdd2);
	}

	/**
	 * Runs at most one subroutine, chosen by an exact match on sifunz; an unknown code runs none.
	 * qINRT is set on in every case after the dispatch.
	 */
	@Main
	public void _main() {
		// @Select
		if (sifunz.eq("CALID")) {
			calid();
		} else
		if (sifunz.eq("WRIID")) {
			wriid();
		} else
		if (sifunz.eq("WRIMEM")) {
			wrimem();
		} else
		if (sifunz.eq("LETMEM")) {
			letmem();
		} else
		if (sifunz.eq("TESXML")) {
			tesxml();
		} else
		if (sifunz.eq("RIGXML")) {
			rigxml();
		} else
		if (sifunz.eq("DELMEM")) {
			delmem();
		}
		// @End
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// @Subr
	public void calid(){

		// Refreshes the outer clock, so £g54hr holds the current hour before it is edited below.
		£G54.£g54();
		// Joins the first u$lung bytes of s5x$ds with the hour edited through the word "  :  :  ".
		// For example, u$lung 10 and hour 134502 give s5x$ds bytes 1 to 10 followed by 13:45:02.
		aaa200.eval(s5x$ds.qSubst(1,£mu_s5smx_28a_1.u$lung).s() + qRPJ.qEditw(£G54.£g54hr,"  :  :  ").s());
		// Stores the trimmed length in nnn050, which wriid later uses as the count when it writes
		// aaa200.
		nnn050.eval(aaa200.qTrim().qLen());

	// @End-Subr
	}

	// @Subr
	public void wriid(){

		// The first ID row is the text calid built, limited by nnn050 to its trimmed part.
		£p007ww.eval(aaa200);
		// All ten writes here use type ID. They number on from the last ID row, or from 1 after a
		// CL or after a row of another type.
		£p007w("WR","ID",nnn050.i(),£p007ww.s());
		// Each further row is a tag held in the 12-byte aaa012, followed by one subfield of
		// s5x$ds. The count is taken from the length of £p007ww.
		aaa012.eval("TAS5B");
		£p007ww.eval(aaa012.s() + s5x$ds.t$s5xa.s());
		£p007w("WR","ID",£p007ww.qLen().i(),£p007ww.s());
		aaa012.eval("D8*YYMD");
		£p007ww.eval(aaa012.s() + s5x$ds.t$s5xb.s());
		£p007w("WR","ID",£p007ww.qLen().i(),£p007ww.s());
		aaa012.eval("NR");
		// t$s5xc is numeric, so edit code 4 turns it into text before it is joined to the tag.
		£p007ww.eval(aaa012.s() + qRPJ.qEditc(s5x$ds.t$s5xc,"4").s());
		£p007w("WR","ID",£p007ww.qLen().i(),£p007ww.s());
		aaa012.eval("D8*YYMD");
		£p007ww.eval(aaa012.s() + s5x$ds.t$s5xd.s());
		£p007w("WR","ID",£p007ww.qLen().i(),£p007ww.s());
		aaa012.eval("TAB£WP5");
		£p007ww.eval(aaa012.s() + s5x$ds.t$s5xe.s());
		£p007w("WR","ID",£p007ww.qLen().i(),£p007ww.s());
		aaa012.eval("V2P5TOS");
		£p007ww.eval(aaa012.s() + s5x$ds.t$s5xg.s());
		£p007w("WR","ID",£p007ww.qLen().i(),£p007ww.s());
		aaa012.eval("TAS5C");
		£p007ww.eval(aaa012.s() + s5x$ds.t$s5xh.s());
		£p007w("WR","ID",£p007ww.qLen().i(),£p007ww.s());
		aaa012.eval("TAS5B");
		£p007ww.eval(aaa012.s() + s5x$ds.t$s5xi.s());
		£p007w("WR","ID",£p007ww.qLen().i(),£p007ww.s());
		// The closing row tagged ** repeats the hour from the outer £G54. wriid does not refresh
		// that clock itself, so the row carries whatever hour the clock last held.
		aaa012.eval("**");
		£p007ww.eval(aaa012.s() + qRPJ.qEditw(£G54.£g54hr,"  :  :  ").s());
		£p007w("WR","ID",£p007ww.qLen().i(),£p007ww.s());

	// @End-Subr
	}

	// @Subr
	public void wrimem(){

	// @End-Subr
	}

	// @Subr
	public void letmem(){

	// @End-Subr
	}

	// @Subr
	public void delmem(){

		s5mess.clear();
		if (qRPJ.qBox("A").eq("B")) {
			s5mess.eval("NO");
		}

	// @End-Subr
	}

	// @Subr
	public void tesxml(){

	// @End-Subr
	}

	// @Subr
	public void rigxml(){

	// @End-Subr
	}

	// @Initialization
	public void £inizi() {
		// Copies u$lung bytes starting at position 19 of £udlda, just past the 15-byte name and
		// the three-digit length held in the overlay. With u$lung 45, the whole of S5X$DS is
		// filled.
		s5x$ds.eval(((MuModule.ua3UDLDA) £Mub.£udlda.get()).qSubst(19, £mu_s5smx_28a_1.u$lung));
		// s5b$ds takes the first 100 bytes of the caller's second area.
		s5b$ds.eval(£bcdw2.qSubst(1,100));
		// bçg$ds takes £bcdtb, the 100-byte head of £bcdd1, which supplies the bcambi key used by
		// both inner procedures.
		bçg$ds.eval(£bcdd1.£bcdtb);
	}

	// @DclParameterList
	public static class ua3BCDW1 extends QDataStructWrapper {

		/**
		 * Has no named subfields, so the 2000 bytes move only as a whole, between the caller and
		 * £bcdd1.
		 */
		private static final long serialVersionUID = 1L;

	}

	// @DclParameterList
	public static class ua3BCDW2 extends QDataStructWrapper {

		/**
		 * Same shape as ua3BCDW1; its first 100 bytes also feed s5b$ds.
		 */
		private static final long serialVersionUID = 1L;

	}

	// @DclParameterList
	public static class ua3BCDS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// @DclParameterList
	public static class ua3BCDS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// @DclParameterList
	public static class ua3BCDD1 extends QDataStructWrapper {

		/**
		 * Named layout of the first working area. The fixed fields are sized so that their
		 * positions line up with the overlay arrays further down.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Occupies bytes 1 to 100 and is copied whole into bçg$ds by £inizi.
		 */
		@DataDef(length=100)
		public QCharacter £bcdtb;

		/**
		 * Twenty entries of 15 bytes, occupying bytes 101 to 400.
		 */
		@DataDef(dimension=20,length=15)
		public QArray<QCharacter> £bcdva; 

		/**
		 * £t01 to £t20, and after them the £a, £i and £e groups, are twenty five-digit values
		 * each. Each group takes 100 bytes, so together they fill bytes 401 to 800.
		 */
		@DataDef(precision=5)
		public QDecimal £t01;

		@DataDef(precision=5)
		public QDecimal £t02;

		@DataDef(precision=5)
		public QDecimal £t03;

		@DataDef(precision=5)
		public QDecimal £t04;

		@DataDef(precision=5)
		public QDecimal £t05;

		@DataDef(precision=5)
		public QDecimal £t06;

		@DataDef(precision=5)
		public QDecimal £t07;

		@DataDef(precision=5)
		public QDecimal £t08;

		@DataDef(precision=5)
		public QDecimal £t09;

		@DataDef(precision=5)
		public QDecimal £t10;

		@DataDef(precision=5)
		public QDecimal £t11;

		@DataDef(precision=5)
		public QDecimal £t12;

		@DataDef(precision=5)
		public QDecimal £t13;

		@DataDef(precision=5)
		public QDecimal £t14;

		@DataDef(precision=5)
		public QDecimal £t15;

		@DataDef(precision=5)
		public QDecimal £t16;

		@DataDef(precision=5)
		public QDecimal £t17;

		@DataDef(precision=5)
		public QDecimal £t18;

		@DataDef(precision=5)
		public QDecimal £t19;

		@DataDef(precision=5)
		public QDecimal £t20;

		@DataDef(precision=5)
		public QDecimal £a01;

		@DataDef(precision=5)
		public QDecimal £a02;

		@DataDef(precision=5)
		public QDecimal £a03;

		@DataDef(precision=5)
		public QDecimal £a04;

		@DataDef(precision=5)
		public QDecimal £a05;

		@DataDef(precision=5)
		public QDecimal £a06;

		@DataDef(precision=5)
		public QDecimal £a07;

		@DataDef(precision=5)
		public QDecimal £a08;

		@DataDef(precision=5)
		public QDecimal £a09;

		@DataDef(precision=5)
		public QDecimal £a10;

		@DataDef(precision=5)
		public QDecimal £a11;

		@DataDef(precision=5)
		public QDecimal £a12;

		@DataDef(precision=5)
		public QDecimal £a13;

		@DataDef(precision=5)
		public QDecimal £a14;

		@DataDef(precision=5)
		public QDecimal £a15;

		@DataDef(precision=5)
		public QDecimal £a16;

		@DataDef(precision=5)
		public QDecimal £a17;

		@DataDef(precision=5)
		public QDecimal £a18;

		@DataDef(precision=5)
		public QDecimal £a19;

		@DataDef(precision=5)
		public QDecimal £a20;

		@DataDef(precision=5)
		public QDecimal £i01;

		@DataDef(precision=5)
		public QDecimal £i02;

		@DataDef(precision=5)
		public QDecimal £i03;

		@DataDef(precision=5)
		public QDecimal £i04;

		@DataDef(precision=5)
		public QDecimal £i05;

		@DataDef(precision=5)
		public QDecimal £i06;

		@DataDef(precision=5)
		public QDecimal £i07;

		@DataDef(precision=5)
		public QDecimal £i08;

		@DataDef(precision=5)
		public QDecimal £i09;

		@DataDef(precision=5)
		public QDecimal £i10;

		@DataDef(precision=5)
		public QDecimal £i11;

		@DataDef(precision=5)
		public QDecimal £i12;

		@DataDef(precision=5)
		public QDecimal £i13;

		@DataDef(precision=5)
		public QDecimal £i14;

		@DataDef(precision=5)
		public QDecimal £i15;

		@DataDef(precision=5)
		public QDecimal £i16;

		@DataDef(precision=5)
		public QDecimal £i17;

		@DataDef(precision=5)
		public QDecimal £i18;

		@DataDef(precision=5)
		public QDecimal £i19;

		@DataDef(precision=5)
		public QDecimal £i20;

		@DataDef(precision=5)
		public QDecimal £e01;

		@DataDef(precision=5)
		public QDecimal £e02;

		@DataDef(precision=5)
		public QDecimal £e03;

		@DataDef(precision=5)
		public QDecimal £e04;

		@DataDef(precision=5)
		public QDecimal £e05;

		@DataDef(precision=5)
		public QDecimal £e06;

		@DataDef(precision=5)
		public QDecimal £e07;

		@DataDef(precision=5)
		public QDecimal £e08;

		@DataDef(precision=5)
		public QDecimal £e09;

		@DataDef(precision=5)
		public QDecimal £e10;

		@DataDef(precision=5)
		public QDecimal £e11;

		@DataDef(precision=5)
		public QDecimal £e12;

		@DataDef(precision=5)
		public QDecimal £e13;

		@DataDef(precision=5)
		public QDecimal £e14;

		@DataDef(precision=5)
		public QDecimal £e15;

		@DataDef(precision=5)
		public QDecimal £e16;

		@DataDef(precision=5)
		public QDecimal £e17;

		@DataDef(precision=5)
		public QDecimal £e18;

		@DataDef(precision=5)
		public QDecimal £e19;

		@DataDef(precision=5)
		public QDecimal £e20;

		/**
		 * The overlays at 401, 501, 601 and 701 give array access to the £t, £a, £i and £e groups.
		 * For example, £bcd0t element 1 is the same storage as £t01 and element 20 the same as
		 * £t20, so a change through either name shows in both.
		 */
		@DataDef(dimension=20,precision=5)
		@Overlay(position=401)
		public QArray<QDecimal> £bcd0t; 

		@DataDef(dimension=20,precision=5)
		@Overlay(position=501)
		public QArray<QDecimal> £bcd0a; 

		@DataDef(dimension=20,precision=5)
		@Overlay(position=601)
		public QArray<QDecimal> £bcd0i; 

		@DataDef(dimension=20,precision=5)
		@Overlay(position=701)
		public QArray<QDecimal> £bcd0e; 

		@DataDef(precision=5)
		public QDecimal £bcdnp;

		@DataDef(dimension=10,length=1)
		public QArray<QCharacter> £bcdfl; 

		@DataDef(length=200)
		public QCharacter £bcdim;

		@DataDef(precision=5)
		public QDecimal £bcdpa;

		@DataDef(dimension=20,precision=21,scale=6,packed=true)
		public QArray<QDecimal> £bcdvn; 

		/**
		 * Session code used as the bcnses key on every read, write and delete of the work file.
		 */
		@DataDef(length=10)
		public QCharacter £bcdns;

		@DataDef(length=1)
		public QCharacter £bcdts;

	}

	// @DclParameterList
	public static class ua3BCDD2 extends QDataStructWrapper {

		/**
		 * Has no named subfields; it is carried only as the working copy of £bcdw2.
		 */
		private static final long serialVersionUID = 1L;

	}

	// @DclDataStructure
	public static class S5X$DS extends QDataStructWrapper {

		/**
		 * Subfields cover bytes 1 to 45 with no gaps: a at 1-10, b at 11-18, numeric c at 19-22, d
		 * at 23-30, e and g two bytes each, h at byte 35 and i at 36-45. wriid writes each of them
		 * as its own ID row.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$s5xa;

		@DataDef(length=8)
		@Overlay(position=11)
		public QCharacter t$s5xb;

		@DataDef(precision=4,scale=2)
		@Overlay(position=19)
		public QDecimal t$s5xc;

		@DataDef(length=8)
		@Overlay(position=23)
		public QCharacter t$s5xd;

		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter t$s5xe;

		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter t$s5xg;

		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$s5xh;

		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$s5xi;

	}

	// @DclDataStructure
	public static class S5B$DS extends QDataStructWrapper {

		/**
		 * Maps positions 1 to 50 of the 100-byte structure. £inizi loads it as a whole from
		 * £bcdw2.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$s5ba;

		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$s5bb;

		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$s5bc;

		@DataDef(length=10)
		@Overlay(position=8)
		public QCharacter t$s5bd;

		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$s5be;

		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$s5bf;

		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$s5bg;

		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$s5bh;

		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$s5bi;

		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$s5bj;

		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$s5bk;

		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$s5bl;

		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$s5bm;

		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$s5bn;

		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$s5bo;

		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$s5bp;

		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$s5bq;

		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$s5br;

		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$s5bs;

		@DataDef(length=15)
		@Overlay(position=33)
		public QCharacter t$s5bt;

		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$s5bu;

		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$s5bv;

	}

	// @DclDataStructure
	public static class Buc7G$DS extends QDataStructWrapper {

		/**
		 * Maps positions 1 to 93. t$bçgp, at positions 83 and 84, is the subfield that both inner
		 * procedures copy into bcambi.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$bçga;

		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$bçgb;

		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$bçgc;

		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$bçgd;

		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$bçge;

		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$bçgf;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$bçgg;

		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$bçgh;

		@DataDef(length=2)
		@Overlay(position=48)
		public QCharacter t$bçgi;

		@DataDef(length=10)
		@Overlay(position=50)
		public QCharacter t$bçgj;

		@DataDef(length=10)
		@Overlay(position=60)
		public QCharacter t$bçgk;

		@DataDef(length=10)
		@Overlay(position=70)
		public QCharacter t$bçgl;

		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$bçgm;

		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$bçgn;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$bçgo;

		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter t$bçgp;

		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$bçgq;

		@DataDef(length=8)
		@Overlay(position=86)
		public QCharacter t$bçgr;

	}

	// @DclDataStructureQueue
	public static class DSIRIS extends QDataStructWrapper {

		/**
		 * Entry layout of the dsiris queue, which holds up to 25000 entries and reaches this
		 * program through _params.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xiniri;

		@DataDef(precision=5)
		public QDecimal xinsin;

		@DataDef(length=2)
		public QCharacter xitiog;

		@DataDef(length=10)
		public QCharacter xipaog;

		@DataDef(length=15)
		public QCharacter xicdog;

		@DataDef(length=6)
		public QCharacter xifase;

		@DataDef(precision=5)
		public QDecimal xinsuc;

		@DataDef(precision=5)
		public QDecimal xinpro;

		@DataDef(length=15)
		public QCharacter xicoar;

		@DataDef(precision=11,scale=3)
		public QDecimal xiqtor;

		@DataDef(precision=11,scale=3)
		public QDecimal xiqord;

		@DataDef(length=3)
		public QCharacter xitirs;

		@DataDef(precision=5)
		public QDecimal xinral;

		@DataDef(dimension=40,precision=5)
		public QArray<QDecimal> xipnal; 

		@DataDef(length=5)
		public QCharacter xigral;

		@DataDef(length=1)
		public QCharacter xistat;

		@DataDef(length=1)
		public QCharacter xistin;

		@DataDef(length=100)
		public QCharacter xicror;

		@DataDef(length=3)
		public QCharacter xitirp;

		@DataDef(length=15)
		public QCharacter xiclav;

		@DataDef(precision=7,scale=2)
		public QDecimal xihatr;

		@DataDef(precision=7,scale=2)
		public QDecimal xihtot;

		@DataDef(precision=7,scale=2)
		public QDecimal xihats;

		@DataDef(precision=7,scale=2)
		public QDecimal xihsvi;

		@DataDef(precision=7,scale=2)
		public QDecimal xihsvf;

		@DataDef(precision=8)
		public QDecimal xidtpp;

		@DataDef(precision=6)
		public QDecimal xihrpp;

		@DataDef(precision=8)
		public QDecimal xidtpt;

		@DataDef(precision=6)
		public QDecimal xihrpt;

		@DataDef(length=2)
		public QCharacter xiveit;

		@DataDef(precision=8)
		public QDecimal xiveid;

		@DataDef(precision=6)
		public QDecimal xiveih;

		@DataDef(length=2)
		public QCharacter xiveft;

		@DataDef(precision=8)
		public QDecimal xivefd;

		@DataDef(precision=6)
		public QDecimal xivefh;

		@DataDef(length=2)
		public QCharacter xiprio;

		@DataDef(length=15)
		public QCharacter xicoms;

		@DataDef(precision=8)
		public QDecimal xidiri;

		@DataDef(precision=8)
		public QDecimal xidfri;

		@DataDef(precision=5)
		public QDecimal xigrup;

		@DataDef(precision=5)
		public QDecimal xidegr;

		@DataDef(length=3)
		public QCharacter xitfor;

		@DataDef(length=15)
		public QCharacter xicfor;

		@DataDef(precision=5)
		public QDecimal xinfor;

		@DataDef(length=3)
		public QCharacter xitfse;

		@DataDef(length=15)
		public QCharacter xicfse;

		@DataDef(precision=5)
		public QDecimal xinfse;

		@DataDef(length=1)
		public QCharacter xiftip;

		@DataDef(length=1)
		public QCharacter xifirs;

		@DataDef(length=1)
		public QCharacter xifdet;

		@DataDef(precision=5)
		public QDecimal xinirs;

		@DataDef(length=1)
		public QCharacter xifsud;

		@DataDef(length=1)
		public QCharacter xifuls;

		@DataDef(length=1)
		public QCharacter xifnvl;

		@DataDef(length=10)
		public QCharacter xiidoj;

		@DataDef(precision=5)
		public QDecimal xidsch;

		@DataDef(length=1)
		public QCharacter xifdsc;

		@DataDef(length=30)
		public QCharacter xifami;

		@DataDef(length=1)
		public QCharacter xifl14;

		@DataDef(length=1)
		public QCharacter xifl16;

		@DataDef(length=1)
		public QCharacter xifl19;

	}

	// @DclDataStructureQueue
	public static class DSRISO extends QDataStructWrapper {

		/**
		 * Entry layout of the dsriso queue, which holds up to 1000 entries.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xdnris;

		@DataDef(precision=5)
		public QDecimal xdgrup;

		@DataDef(length=3)
		public QCharacter xdtris;

		@DataDef(length=15)
		public QCharacter xdcris;

		@DataDef(length=3)
		public QCharacter xdtrip;

		@DataDef(length=15)
		public QCharacter xdcrip;

		@DataDef(precision=5)
		public QDecimal xdnrpr;

		@DataDef(precision=6,scale=4)
		public QDecimal xdefst;

		@DataDef(length=1)
		public QCharacter xdumcd;

		@DataDef(precision=5,scale=2)
		public QDecimal xdcoda;

		@DataDef(length=1)
		public QCharacter xdtsch;

		@DataDef(length=1)
		public QCharacter xdtbat;

		@DataDef(length=1)
		public QCharacter xdcsch;

		@DataDef(precision=5)
		public QDecimal xdndeg;

		@DataDef(precision=8)
		public QDecimal xddatp;

		@DataDef(precision=6)
		public QDecimal xdorap;

		@DataDef(precision=5)
		public QDecimal xdnpro;

		@DataDef(length=1)
		public QCharacter xdsvpr;

		@DataDef(precision=4,scale=2)
		public QDecimal xdsvhi;

		@DataDef(precision=4,scale=2)
		public QDecimal xdsvhf;

		@DataDef(precision=5)
		public QDecimal xdcate;

		@DataDef(precision=5)
		public QDecimal xdcawk;

		@DataDef(length=1)
		public QCharacter xdflri;

		@DataDef(precision=5)
		public QDecimal xdncon;

		@DataDef(precision=5)
		public QDecimal xdniic;

		@DataDef(precision=5)
		public QDecimal xdnisc;

		@DataDef(length=15)
		public QCharacter xdoav1;

		@DataDef(length=15)
		public QCharacter xdoav2;

	}

	// @DclDataStructureQueue
	public static class DSALTE extends QDataStructWrapper {

		/**
		 * Entry layout of the dsalte queue, which holds up to 32000 entries.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xanalt;

		@DataDef(length=2)
		public QCharacter xatiog;

		@DataDef(length=10)
		public QCharacter xapaog;

		@DataDef(length=15)
		public QCharacter xacdog;

		@DataDef(length=6)
		public QCharacter xafase;

		@DataDef(length=3)
		public QCharacter xatirp;

		@DataDef(length=15)
		public QCharacter xaclav;

		@DataDef(precision=5)
		public QDecimal xaprpi;

		@DataDef(length=3)
		public QCharacter xatirf;

		@DataDef(length=15)
		public QCharacter xamacc;

		@DataDef(precision=5)
		public QDecimal xaprse;

		@DataDef(precision=7,scale=2)
		public QDecimal xahatr;

		@DataDef(precision=7,scale=2)
		public QDecimal xahtot;

		@DataDef(precision=7,scale=2)
		public QDecimal xahats;

		@DataDef(precision=7,scale=2)
		public QDecimal xahsvi;

		@DataDef(precision=7,scale=2)
		public QDecimal xahsvf;

		@DataDef(length=2)
		public QCharacter xaprio;

		@DataDef(length=1)
		public QCharacter xatfas;

		@DataDef(length=5)
		public QCharacter xagral;

		@DataDef(precision=5)
		public QDecimal xaniri;

		@DataDef(precision=5)
		public QDecimal xansuc;

	}

	// @DclDataStructureQueue
	public static class DSANGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xngrup;

		@DataDef(length=1)
		public QCharacter xnstat;

		@DataDef(precision=5)
		public QDecimal xnriso;

		@DataDef(precision=5)
		public QDecimal xnpias;

		@DataDef(precision=5)
		public QDecimal xnpini;

		@DataDef(precision=5)
		public QDecimal xnpfin;

		@DataDef(precision=5)
		public QDecimal xnpron;

		@DataDef(length=3)
		public QCharacter xntris;

		@DataDef(length=15)
		public QCharacter xncris;

	}

	// @DclDataStructureQueue
	public static class DSDEGR extends QDataStructWrapper {

		/**
		 * Entry layout of the dsdegr queue, which holds up to 32000 entries.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xgndeg;

		@DataDef(precision=5)
		public QDecimal xggrup;

		@DataDef(precision=5)
		public QDecimal xgniri;

		@DataDef(precision=5)
		public QDecimal xgnalt;

		@DataDef(precision=5)
		public QDecimal xgnris;

		@DataDef(length=1)
		public QCharacter xgstat;

		@DataDef(length=1)
		public QCharacter xgtfas;

		@DataDef(precision=5)
		public QDecimal xgnpro;

		@DataDef(precision=5)
		public QDecimal xgntot;

		@DataDef(precision=8)
		public QDecimal xgdtin;

		@DataDef(precision=6)
		public QDecimal xghrin;

		@DataDef(precision=8)
		public QDecimal xgdtfi;

		@DataDef(precision=6)
		public QDecimal xghrfi;

		@DataDef(precision=8)
		public QDecimal xgdtfh;

		@DataDef(precision=6)
		public QDecimal xghrfh;

		@DataDef(precision=5)
		public QDecimal xgnsch;

		@DataDef(length=1)
		public QCharacter xghole;

		@DataDef(length=1)
		public QCharacter xgattr;

		@DataDef(precision=8)
		public QDecimal xgdtpp;

		@DataDef(precision=6)
		public QDecimal xghrpp;

		@DataDef(precision=5)
		public QDecimal xgnhol;

		@DataDef(length=1)
		public QCharacter xgtiro;

		@DataDef(precision=7,scale=2)
		public QDecimal xghatr;

		@DataDef(precision=5)
		public QDecimal xgnbat;

	}

	// @DclDataStructureQueue
	public static class DSOPIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xzndeg;

	}

	// @DclDataStructureQueue
	public static class DSHOLE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xhnhol;

		@DataDef(precision=5)
		public QDecimal xhnris;

		@DataDef(precision=5)
		public QDecimal xhgrup;

		@DataDef(precision=8)
		public QDecimal xhdtin;

		@DataDef(precision=6)
		public QDecimal xhhrin;

		@DataDef(precision=8)
		public QDecimal xhdtfi;

		@DataDef(precision=6)
		public QDecimal xhhrfi;

		@DataDef(precision=8)
		public QDecimal xhdtio;

		@DataDef(precision=6)
		public QDecimal xhhrio;

		@DataDef(precision=8)
		public QDecimal xhdtfo;

		@DataDef(precision=6)
		public QDecimal xhhrfo;

		@DataDef(precision=5)
		public QDecimal xhnuti;

		@DataDef(precision=7,scale=2)
		public QDecimal xhhole;

	}

	// @DclDataStructureQueue
	public static class DSFORZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xfnfor;

		@DataDef(length=2)
		public QCharacter xftiog;

		@DataDef(length=10)
		public QCharacter xfpaog;

		@DataDef(length=15)
		public QCharacter xfcdog;

		@DataDef(length=6)
		public QCharacter xffase;

		@DataDef(length=1)
		public QCharacter xffsud;

		@DataDef(length=3)
		public QCharacter xftfse;

		@DataDef(length=15)
		public QCharacter xfcfse;

		@DataDef(precision=5)
		public QDecimal xfnfse;

	}

	// @DclDataStructureQueue
	public static class DSSINT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xsnsin;

		@DataDef(precision=5)
		public QDecimal xsniri;

		@DataDef(length=2)
		public QCharacter xstiog;

		@DataDef(length=10)
		public QCharacter xspaog;

		@DataDef(length=15)
		public QCharacter xscdog;

		@DataDef(length=3)
		public QCharacter xsmagc;

		@DataDef(length=1)
		public QCharacter xsstat;

		@DataDef(length=15)
		public QCharacter xscoar;

		@DataDef(length=2)
		public QCharacter xsprio;

		@DataDef(length=15)
		public QCharacter xscoms;

		@DataDef(precision=8)
		public QDecimal xsdtin;

		@DataDef(precision=6)
		public QDecimal xshrin;

		@DataDef(precision=8)
		public QDecimal xsdtfi;

		@DataDef(precision=6)
		public QDecimal xshrfi;

		@DataDef(precision=8)
		public QDecimal xsdiri;

		@DataDef(precision=8)
		public QDecimal xsdfri;

		@DataDef(precision=8)
		public QDecimal xsdobt;

		@DataDef(length=1)
		public QCharacter xsfcma;

		@DataDef(precision=5)
		public QDecimal xsnmat;

		@DataDef(precision=5)
		public QDecimal xsnass;

		@DataDef(length=1)
		public QCharacter xsfcom;

		@DataDef(precision=5)
		public QDecimal xspaas;

		@DataDef(precision=5)
		public QDecimal xsaras;

		@DataDef(precision=5)
		public QDecimal xspaco;

		@DataDef(precision=5)
		public QDecimal xsarco;

		@DataDef(length=1)
		public QCharacter xsfcal;

		@DataDef(precision=5)
		public QDecimal xsanri;

		@DataDef(precision=5)
		public QDecimal xsggtr;

		@DataDef(precision=5)
		public QDecimal xsgglt;

		@DataDef(precision=5)
		public QDecimal xsdifg;

		@DataDef(precision=5)
		public QDecimal xsdifr;

		@DataDef(precision=5)
		public QDecimal xsdifs;

		@DataDef(precision=7,scale=2)
		public QDecimal xshque;

		@DataDef(precision=7,scale=2)
		public QDecimal xshatr;

		@DataDef(precision=7,scale=2)
		public QDecimal xshtot;

		@DataDef(length=1)
		public QCharacter xsfdsc;

	}

	// @DclDataStructureQueue
	public static class DSERRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xenerr;

		@DataDef(precision=5)
		public QDecimal xecter;

		@DataDef(length=2)
		public QCharacter xelver;

		@DataDef(length=2)
		public QCharacter xetio1;

		@DataDef(length=10)
		public QCharacter xepao1;

		@DataDef(length=15)
		public QCharacter xecdo1;

		@DataDef(length=2)
		public QCharacter xetio2;

		@DataDef(length=10)
		public QCharacter xepao2;

		@DataDef(length=15)
		public QCharacter xecdo2;

		@DataDef(length=2)
		public QCharacter xetio3;

		@DataDef(length=10)
		public QCharacter xepao3;

		@DataDef(length=15)
		public QCharacter xecdo3;

		@DataDef(length=50)
		public QCharacter xepaer;

	}

	// @DclDataStructureQueue
	public static class DSIRSE extends QDataStructWrapper {

		/**
		 * Entry layout of the dsirse queue, which holds up to 32000 entries.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xrnirs;

		@DataDef(precision=5)
		public QDecimal xrnsuc;

		@DataDef(precision=5)
		public QDecimal xrnini;

		@DataDef(precision=5)
		public QDecimal xrniri;

		@DataDef(precision=5)
		public QDecimal xrnsec;

		@DataDef(length=6)
		public QCharacter xrfase;

		@DataDef(length=1)
		public QCharacter xrorig;

		@DataDef(length=10)
		public QCharacter xrtirs;

		@DataDef(length=3)
		public QCharacter xrcors;

		@DataDef(length=2)
		public QCharacter xrtiog;

		@DataDef(length=10)
		public QCharacter xrpaog;

		@DataDef(length=15)
		public QCharacter xrcdog;

		@DataDef(length=15)
		public QCharacter xrcoda;

		@DataDef(length=15)
		public QCharacter xrcodb;

		@DataDef(length=15)
		public QCharacter xrcodc;

		@DataDef(precision=15,scale=5)
		public QDecimal xrnuma;

		@DataDef(precision=15,scale=5)
		public QDecimal xrnumb;

		@DataDef(precision=15,scale=5)
		public QDecimal xrnumc;

		@DataDef(length=1)
		public QCharacter xrfl01;

		@DataDef(length=1)
		public QCharacter xrfl02;

		@DataDef(length=3)
		public QCharacter xrttrg;

		@DataDef(length=1)
		public QCharacter xrfl03;

		@DataDef(length=1)
		public QCharacter xrescl;

		@DataDef(precision=8)
		public QDecimal xrdtin;

		@DataDef(precision=6)
		public QDecimal xrhrin;

		@DataDef(precision=8)
		public QDecimal xrdtfi;

		@DataDef(precision=6)
		public QDecimal xrhrfi;

		@DataDef(precision=7,scale=2)
		public QDecimal xrhcar;

		@DataDef(length=1)
		public QCharacter xrfdsc;

		@DataDef(length=1)
		public QCharacter xrfl09;

	}

	// @DclDataStructureQueue
	public static class DSLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xllega;

		@DataDef(length=1)
		public QCharacter xltipo;

		@DataDef(precision=5)
		public QDecimal xlelem;

	}

	// @DclDataStructureQueue
	public static class DSRSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xcnsec;

		@DataDef(length=1)
		public QCharacter xcorig;

		@DataDef(length=10)
		public QCharacter xctirs;

		@DataDef(length=3)
		public QCharacter xccors;

		@DataDef(length=2)
		public QCharacter xctiog;

		@DataDef(length=10)
		public QCharacter xcpaog;

		@DataDef(length=15)
		public QCharacter xccdog;

		@DataDef(length=1)
		public QCharacter xcfl01;

		@DataDef(length=1)
		public QCharacter xcfl02;

		@DataDef(precision=8)
		public QDecimal xcdatp;

		@DataDef(precision=6)
		public QDecimal xcorap;

		@DataDef(length=3)
		public QCharacter xcttrg;

		@DataDef(precision=5)
		public QDecimal xcnele;

		@DataDef(precision=8)
		public QDecimal xcdtin;

		@DataDef(precision=6)
		public QDecimal xchrin;

		@DataDef(precision=8)
		public QDecimal xcdtfi;

		@DataDef(precision=6)
		public QDecimal xchrfi;

		@DataDef(precision=7,scale=2)
		public QDecimal xchcar;

		@DataDef(length=1)
		public QCharacter xcfdsc;

	}

	// @DclDataStructure
	public static class ua3MU_S5SMX_28A_1 extends QDataStructWrapper {

		/**
		 * u$nome takes bytes 1 to 15 and u$lung bytes 16 to 18 as a three-digit number. The
		 * payload that £inizi copies therefore starts at byte 19.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$nome;

		@DataDef(precision=3)
		@Overlay(position=16)
		public QDecimal u$lung;

	}

	// @DclDataStructure
	public static class ua3P007DW extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal £p007pm;

	}

}
