package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM400V;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Loads rows of lot records into subfile SFL1 of display CQAM400V, filtered by the ranges held in
 * the overlaid fields below.
 */
@Program(name="CQAM40")
public class CQAM40 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected  ua3MUB £Mub;
	@Inject private ua3UIA £Uia;
	@Inject  private ua3RITES £Rites;

	protected transient QKSDataSet<CQLOTT4L> cqlott;
	protected transient QKSDataSet<CQLOTT1L> cqlot1;
	protected transient QKSDataSet<CQLOTT3L> cqlot3;

	@FileDef(userOpen = true)
	protected QDisplay<CQAM400V> cqam400v;

	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3UFMT9 £ufmt9;

	/**
	 * Range bounds overlay fixed byte positions; 15 bytes from 74 end at 88, so wfarti starts
	 * right after at 89.
	 */
	@DataDef(length=15)
	@Overlay(position = 74)
	private QCharacter wiarti;

	@DataDef(length=15)
	@Overlay(position = 89)
	private QCharacter wfarti;

	@DataDef(length=2)
	@Overlay(position = 136)
	private QCharacter witiea;
	
	@DataDef(length=15)
	@Overlay(position = 138)
	private QCharacter wicoea;
	
	@DataDef(length=15)
	@Overlay(position = 153)
	private QCharacter wfcoea;
	
	@DataDef(length=10)
	@Overlay(position = 168)
	private QCharacter winord;
	
	@DataDef(length=10)
	@Overlay(position = 178)
	private QCharacter wfnord;
	
	@DataDef(length=15)
	@Overlay(position = 188)
	private QCharacter wiloti;
	
	@DataDef(length=15)
	@Overlay(position = 203)
	private QCharacter wfloti;
	
	@DataDef(length=20)
	@Overlay(position = 218)
	private QCharacter winudo;
	
	@DataDef(length=20)
	@Overlay(position = 252)
	private QCharacter wfnudo;

	@DataDef (length=100)
	private CQL$DS cql$ds;
	
	@DataDef (length=1)
	private QCharacter ççparz;

	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;

	@DataDef(length=15)
	private QCharacter çfarti;

	// loop counter of the subfile load (at most 15 rows per call)
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(length=2)
	private QCharacter £datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	@DataDef(length=1)
	private QCharacter £dat6c;

	/**
	 * Labels targeted by qLabel and qJump.
	 */
	public enum TAG {
		G9RIEM,
		G9CTF1,
		S3RLOT,
		G1FM10,
		S1MAIN, G9CTP1, S1FMT4, G1CTF6,
		S2RICE,
		S1FM10, G9VAIM,
		S1FMT6, S1FMT5, S2RLOT, G9RICE, S2SFLL, G1CTF1, G1SFLL, S1FMT7,
		G9CTPA, G9MAIN, G2RLOT,
		S1RIEM, S1RLOT, G1RLOT,
		S5RICE,
		S1CARR, S2FMT6, G9NOTE, G9NOTD, S1RICE,
		S1LIMI, S1VAIM, G9VAI2, S2MAIN
	}

	/**
	 * Indicator 58 ends loading: it is set at end of file or once the key read passes its upper
	 * bound, and then control goes to G2RLOT.
	 */
	public void riclot() {

		muCounter.eval(1);
		while (qRPJ.qRunnable() && muCounter.le(15)) {
			qRPJ.qLabel(TAG.S1RLOT);
			// With 40 off, a blank wiarti means reading by lot up to wfloti, otherwise by article
			// up to wfarti.
			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				if (wiarti.eq(Specials.BLANKS)) {
					cqlot1.read(qRPJ.qIN.get(58), false);
					if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
						if (cqlott.get().tçloti.gt(wfloti))
		  					qRPJ.qIN.get(58).eval(Specials.ON);
						else
		  					qRPJ.qIN.get(58).eval(Specials.OFF);
					}
				}
				else {
					cqlot3.read(qRPJ.qIN.get(58));
					if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
						if (cqlott.get().tçarti.gt(wfarti))
		  					qRPJ.qIN.get(58).eval(Specials.ON);
						else
		  					qRPJ.qIN.get(58).eval(Specials.OFF);;
					}
				}
			}
	
			qRPJ.qLabel(TAG.S3RLOT);
			// With 40 on, records are read by article up to çfarti and ctpar1 is not called.
			if (qRPJ.qIN.get(40).eq(Specials.ON))
				cqlot3.read(qRPJ.qIN.get(58));
			
			if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					if (cqlott.get().tçarti.gt(çfarti))
	  					qRPJ.qIN.get(58).eval(Specials.ON);
					else
	  					qRPJ.qIN.get(58).eval(Specials.OFF);
				}
			}
			
			if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					// A non-blank ççparz keeps only records matching the non-blank £ufmt6 values
					// and having a non-blank tçesco; others go back to S3RLOT for the next read.
					if (ççparz.ne(Specials.BLANKS)) {
						if (£ufmt6.w$tiea.ne(Specials.BLANKS))
							if (£ufmt6.w$tiea.ne(cqlott.get().tçtiea)) {
								qRPJ.qJump(TAG.S3RLOT);
								break;
							}

						if (£ufmt6.w$coea.ne(Specials.BLANKS))
							if (£ufmt6.w$coea.ne(cqlott.get().tçcoea)) {
								qRPJ.qJump(TAG.S3RLOT);
								break;
							}
	    				
						if (cqlott.get().tçesco.eq(Specials.BLANKS)) {
							qRPJ.qJump(TAG.S3RLOT);
							break;
						}
					}
				}
			}

			if (qRPJ.qIN.get(58).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G2RLOT);
				break;
			}

			// Cleared first so that, when ctpar1 is not called, the record counts as accepted.
			qRPJ.qIN.get(35).eval(Specials.OFF);
			
			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				ctpar1();
			}
	
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
					qRPJ.qJump(TAG.S1RLOT);
					break;
				}
	
			£usfl1.s$scel.move(Specials.BLANKS);
	£usfl1.s$nudo.movel(cqlott.get().tçnbem);

		£dat6c.movel("6");
		£datfo.movel("AG");
		£data.eval(cqlott.get().tçdaem);
		£dat();
		((CQAM400V)cqam400v.get()).s$dado.eval(£data);

			£usfl1.s$arti.movel (cqlott.get().tçarti);
			£usfl1.s$tisc.movel (cqlott.get().tçtilo);
			£usfl1.s$loti.movel (cqlott.get().tçloti);
			£usfl1.s$tiea.movel (cqlott.get().tçtiea);
			£usfl1.s$coea.movel (cqlott.get().tçcoea);
			
			£Rites.£ritst.movel("CQL",true);
			£Rites.£ritel.movel(cqlott.get().tçtilo,true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				cql$ds.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				cql$ds.movel(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				£usfl1.s$nord.movel(Specials.BLANKS);
			// If t$orcf is also set, the assignment below overrides this order number with tçnocf.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				if (cql$ds.t$ordp.ne(Specials.BLANKS) || cql$ds.t$clav.ne(Specials.BLANKS) || cql$ds.t$comm.ne(Specials.BLANKS))
					£usfl1.s$nord.movel(cqlott.get().tçnorp);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				if (cql$ds.t$orcf.ne(Specials.BLANKS))
					£usfl1.s$nord.movel(cqlott.get().tçnocf);
			£usfl1.s$cfal.movel(cqlott.get().tçcfal);
			£usfl1.s$cfac.movel(Specials.BLANKS);
			
			// Counted before the write, so numrec is the number of the row being written.
			numrec.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L"))
				((CQAM400V)cqam400v.get()).sfl1.write();
			else {
				// In this mode the row goes through £Uia rather than a direct subfile write.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				// s$dado travels inside £usfl1 through £uiad1 and is restored from it afterwards.
				£usfl1.s$dado00.movel(((CQAM400V)cqam400v.get()).s$dado);
					£Uia.£uiads.£uiad1.movel(£usfl1,true);
				£Uia.£uiads.£uiaop.movel("WRITE",true);
				£Uia.£uiads.£uianr.eval(numrec);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				// The row count follows the number £Uia hands back.
				numrec.eval(£Uia.£uiads.£uianr);
				((CQAM400V)cqam400v.get()).s$dado.movel(£usfl1.s$dado00);
	    	}
			
		muCounter.plus(1);
		}

		qRPJ.qLabel(TAG.G2RLOT);
	
		((CQAM400V)cqam400v.get()).ombra.eval(numrec);
		
	}

	/**
	 * Leaves indicator 35 on when the record falls outside any range; it is cleared only after
	 * every check passes.
	 */
	public void ctpar1() {

		// Set on first so that any jump to G9CTP1 leaves the record rejected.
		qRPJ.qIN.get(35).eval(Specials.ON);
	
		// Bounds are inclusive: with wiloti "A" and wfloti "C", lot "B" or "C" passes.
		if (cqlott.get().tçloti.lt(wiloti))
	  		qRPJ.qJump(TAG.G9CTP1);
		if (cqlott.get().tçloti.gt(wfloti))
	  		qRPJ.qJump(TAG.G9CTP1);
		
		if (cqlott.get().tçarti.lt(wiarti))
	  		qRPJ.qJump(TAG.G9CTP1);
	
		if (cqlott.get().tçarti.gt(wfarti))
	  		qRPJ.qJump(TAG.G9CTP1);
		
		// Type and code checks apply only when witiea is given.
		if (witiea.ne(Specials.BLANKS)) {
			if (cqlott.get().tçtiea.ne(witiea))
		  		qRPJ.qJump(TAG.G9CTP1);
	
			if (cqlott.get().tçcoea.lt(wicoea))
		  		qRPJ.qJump(TAG.G9CTP1);
	
			if (cqlott.get().tçcoea.gt(wfcoea))
		  		qRPJ.qJump(TAG.G9CTP1);
		}
		
		if (cqlott.get().tçtilo.lt(£ufmt9.witilo))
	  		qRPJ.qJump(TAG.G9CTP1);
	
		if (cqlott.get().tçtilo.gt(£ufmt9.wftilo))
	  		qRPJ.qJump(TAG.G9CTP1);

		if (cqlott.get().tçnocf.lt(winord))
	  		qRPJ.qJump(TAG.G9CTP1);
	
		if (cqlott.get().tçnocf.gt(wfnord))
	  		qRPJ.qJump(TAG.G9CTP1);

		if (cqlott.get().tçnorp.lt(£ufmt9.winorp))
	  		qRPJ.qJump(TAG.G9CTP1);
	
		if (cqlott.get().tçnorp.gt(£ufmt9.wfnorp))
	  		qRPJ.qJump(TAG.G9CTP1);

		if (cqlott.get().tçnudo.lt(winudo))
	  		qRPJ.qJump(TAG.G9CTP1);
	
		if (cqlott.get().tçnudo.gt(wfnudo))
	  		qRPJ.qJump(TAG.G9CTP1);

		qRPJ.qIN.get(35).eval(Specials.OFF);
	
		qRPJ.qLabel(TAG.G9CTP1);
	}

}
