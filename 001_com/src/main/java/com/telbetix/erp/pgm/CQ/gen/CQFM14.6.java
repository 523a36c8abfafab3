package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC1L;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QScroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQFM14")
public class CQFM14 extends RPJProgram {
	@DataDef(length=15)
	private QCharacter $$loti;
	@DataDef(length=10)
	private QCharacter $$dcoc;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqfm14_12;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqfm14_13;
	@DataDef(precision=2, packed=true)
	private QDecimal $a;
	@DataDef(length=10)
	private QCharacter $$nudo;
	@DataDef(length=2)
	private QCharacter $$tigr;
	@DataDef(length=15)
	private QCharacter $$grup;
	@DataDef(length=2)
	private QCharacter $$tiim;
	@DataDef(length=15)
	private QCharacter $$coim;
	@DataDef(length=10)
	private QCharacter $$dcod;
	@DataDef(length=10)
	private QCharacter nudok1;
	@DataDef(length=2)
	private QCharacter tigrk1;
	@DataDef(length=15)
	private QCharacter grupk1;
	@DataDef(length=2)
	private QCharacter tiimk1;
	@DataDef(length=15)
	private QCharacter coimk1;
	@DataDef(length=10)
	private QCharacter dcodk1;
	@DataDef(length=10)
	private QCharacter dcock1;
	@DataDef(precision=8, packed=true)
	private QDecimal dtmrk1;
	@DataDef(precision=6)
	private QDecimal timek1;
	@DataDef(length=1)
	private QCharacter $$scel;
	@DataDef(length=5)
	private QCharacter £ritst;
	@DataDef(length=15)
	private QCharacter £ritel;
	
	public static enum TAG { SBF01X, BLK02X, MOV02X, CHK021, CHKCOX, CHKSCX, CAR01X, CAR011, CHKSC2, CHKSC1, SBF014, IMP01X, SBF011, SBF012, FMT02X, CHK02X, SBF013, UPD02X };
	
	
	public void chkcos () {
		£ofv();
		£Dms.£dmsc1();
		/*      * CONTROLLO SU CODICE CONTROPARTE		 *	*/
		nudok1.movel($$nudo);
		tigrk1.movel($$tigr);
		grupk1.movel($$grup);
		tiimk1.movel($$tiim);
		coimk1.movel($$coim);
		dcodk1.movel($$dcod);
		dcock1.movel(£usfc1.c$dcoc);
		// The key includes dtmrk1 and timek1, which this class never sets, so they carry whatever
		// values they already hold.
		cqfmec1.chain(new QBufferedData[]{nudok1, tigrk1, grupk1, tiimk1, coimk1, dcodk1, dcock1, dtmrk1, timek1},
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(59)));
		// With 44 on, a record found under this key (59 off) raises BAS0067.
		if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)
		  && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF))  {
			/*      * SE CI SONO MOVIMENTI                               */
			£Dms.£dmsme.movel("BAS0067");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
		}
		/*      * CONTROLLO SU CONTROPARTE PER CLIENTE / FORNITORE       */
		£usfc1.c$dcoc.qScan("/", (QIndicator) qRPJ.qIN.get(Integer.valueOf(56)));
		if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON))  {
			// $$loti is cleared so the call gets no leftover value from an earlier run.
			$$loti.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£CQ20", new QData[]{$$coim, $$loti, $$dcod, $$dcoc});
			// A blank result is stored as "?". Any other result sets indicator 10.
			if ( $$dcoc.eq(RPJProgramSupport.Specials.BLANKS))  {
				$$dcoc.movel("?");
			} else  {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			£usfc1.c$dcoc.movel($$dcoc);
		}
		/*      * CONTROLLO SU RISORSE DATASHEET                         */
		£ritst.movel("CQC  ");
		// The field is cleared first because movel only overwrites as many leading characters as
		// the source holds. Without this, a shorter c$dcoc would keep the tail of the previous
		// value.
		£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£ritel.movel(£usfc1.c$dcoc);
		£ritsm();
		// The value in £ritel replaces c$dcoc only when 35 is off and 36 is on.
		if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
		  && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))  {
			£usfc1.c$dcoc.movel(£ritel);
		}
		if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))  {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))  {
			£mu_cqfm14_12.eval(Integer.valueOf(1));
			// The counter starts at 1 and stops after reaching 2, so the body runs at most once.
			while ( qRPJ.qRunnable()
			   && £mu_cqfm14_12.le(Integer.valueOf(1)))  {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				£mu_cqfm14_12.plus(Integer.valueOf(1));
			}
		}
		// The key is rebuilt here because c$dcoc may have changed since the first chain. With 44
		// off, a missing record (59 on) raises BAS0068.
		if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.OFF))  {
			/*      * SE CI SONO MOVIMENTI                               */
			nudok1.movel($$nudo);
			tigrk1.movel($$tigr);
			grupk1.movel($$grup);
			tiimk1.movel($$tiim);
			coimk1.movel($$coim);
			dcodk1.movel($$dcod);
			dcock1.movel(£usfc1.c$dcoc);
			cqfmec1.chain(new QBufferedData[]{nudok1, tigrk1, grupk1, tiimk1, coimk1, dcodk1, dcock1, dtmrk1, timek1},
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(59)));
			if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON))  {
				£mu_cqfm14_13.eval(Integer.valueOf(1));
				while ( qRPJ.qRunnable()
				   && £mu_cqfm14_13.le(Integer.valueOf(1)))  {
					£Dms.£dmsme.movel("BAS0068");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
					£mu_cqfm14_13.plus(Integer.valueOf(1));
				}
			}
		}
		// Every path ends here, so the result reaches w$mesv whatever checks fired.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.CHKCOX);
	}
	
	
	public void chkscs () {
		£ofv();
		// 44 to 48 are cleared first so that only the indicator picked from tab2 is on afterwards.
		// Indicator 50 is not among those cleared.
		£Dms.£dmsc1();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
		((QScroller) tab1).qLookup($$scel, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));
		// tab1 and tab2 are parallel tables, so this positions tab2 on the entry the lookup found
		// in tab1. It must follow the lookup, or tab2 would read a stale entry.
		tab2.qPosition(tab1);
		// Indicator 55 is on when $$scel matched a tab1 value. For example, "3" lands on tab2
		// entry 46, so indicator 46 is switched on, and ">" switches on 50.
		if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON))  {
			// switch on the indicator whose number tab2 holds for the chosen value
			$a.eval(tab2);
			((QIndicator) qRPJ.qIN.get($a)).movel(RPJProgramSupport.Specials.ON);
		} else {
			// This is reached when the lookup fails, and also by a jump from each rejected
			// combination below. Both paths then share the BAS0004 message.
			qRPJ.qLabel(TAG.CHKSC1);
			£Dms.£dmsme.movel("BAS0004");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
			// Skips the combination checks, which only make sense after a successful lookup.
			qRPJ.qJump(TAG.CHKSC2);
		}
		// Rejects 46 when 53 is off. Indicators 44 to 48 are cleared again before the jump back.
		if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)
				  && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.OFF)
				  && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON))  {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qJump(TAG.CHKSC1);
		}
		// Rejects the case where 51 is on and 48 is off.
		if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)
				  && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)
				  && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF))  {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qJump(TAG.CHKSC1);
		}
		// With 53 on, at least one of 45, 46 or 48 must be on.
		if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)
				  && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON)
				  && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)
				  && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)
				  && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF))  {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qJump(TAG.CHKSC1);
		}
		qRPJ.qLabel(TAG.CHKSC2);
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.CHKSCX);
	}
	
	/**********************/
	/*       TABLE        */
	/**********************/
	@DataDef(dimension=6, length=1, values={"1","2","3","4","5",">"})
	private QScroller<QCharacter> tab1;
	@DataDef(dimension=6, precision=2, packed=true, values={"44","45","46","47","48","50"})
	private QScroller<QDecimal> tab2;


	/**********************/
	/*    DATA STRUCTS    */
	/**********************/
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized=true)
	private ua3USFP1 £usfp1;

	/**********************/
	/*     IMPL FILES     */
	/**********************/
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@FileDef(info="dsrn01")
	protected transient QKSDataSet<CQFMEC1L> cqfmec1;

}
