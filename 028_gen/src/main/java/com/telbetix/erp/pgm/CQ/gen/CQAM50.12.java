package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM500V;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program CQAM50; riclot loads up to 15 lot records per call into subfile SFL1 and sets the
 * subfile count field ombra.
 */
@Program(name = "CQAM50")
public class CQAM50 extends RPJProgram {

	public enum TAG {
		S7FMT, G9MAIN, G2RLOT, S1RLOT, G9WRIN, S1CARR, S3RLOT, 
		S2FMT6, G9NOTE, G1FM10, G9NOTD, S1VISU, S1FMT4, 
		S1VAIM, G1CTF6, S1FM10, G9VAIM, S1FMT6, S1FMT5, 
		G9VAI2, S2SFLL, G1SFLL, S1FMT7
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<CQLOTT4L> cqlott;
	protected transient QKSDataSet<CQLOTT1L> cqlot1;
	protected transient QKSDataSet<CQLOTT3L> cqlot3;

	// Display files

	@FileDef(userOpen = true)
	protected QDisplay<CQAM500V> cqam500v;

	@DataDef(length = 100)
	private CQL$DS cql$ds;

	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	// Work variables
	@DataDef(length = 2)
	private QCharacter £datfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £data;

	@DataDef(length = 1)
	private QCharacter £dat6c;

	@DataDef(length = 1)
	private QCharacter ççparz;

	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;

	@DataDef(length = 15)
	private QCharacter çfarti;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	public void riclot() {
		loopCounter.eval(1);
		// At most 15 records are written per call (loopCounter 1..15); qRunnable stops the loop
		// early when the runtime halts the program.
		while (qRPJ.qRunnable() && loopCounter.le(15)) {

			qRPJ.qLabel(TAG.S1RLOT);
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				// Indicator 40 OFF reads via cqlot1, ON via cqlot3; indicator 58 reports end of
				// file.
				cqlot1.read(qRPJ.qIN.get(58), false);
			} else {
				cqlot3.read(qRPJ.qIN.get(58));
			}

			qRPJ.qLabel(TAG.S3RLOT);
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				cqlot3.read(qRPJ.qIN.get(58));
			}

			// With indicator 40 ON, an article code greater than çfarti is treated as end of data,
			// so reading stops past the requested article.
			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				if (cqlott.get().tçarti.gt(çfarti)) {
					qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			// Partial filtering applies only when ççparz is not blank; each rejected record jumps
			// back to S3RLOT to read the next one.
			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)
					&& ççparz.ne(RPJProgramSupport.Specials.BLANKS)) {

				if (£ufmt6.w$tiea.ne(RPJProgramSupport.Specials.BLANKS)) {
					// When a W$TIEA filter is set, the record must match W$COEA, and its type must
					// match, taking flag F as FO and C as CL.
					if (£ufmt6.w$coea.ne(cqlott.get().tçcoea)) {
						qRPJ.qJump(TAG.S3RLOT);
						break;
					}
					if (cqlott.get().tçfl16.eq("F") && £ufmt6.w$tiea.ne("FO")) {
						qRPJ.qJump(TAG.S3RLOT);
						break;
					}
					if (cqlott.get().tçfl16.eq("C") && £ufmt6.w$tiea.ne("CL")) {
						qRPJ.qJump(TAG.S3RLOT);
						break;
					}
					if (cqlott.get().tçfl16.ne("F") && cqlott.get().tçfl16.ne("C")
							&& cqlott.get().tçtiea.ne(£ufmt6.w$tiea)) {
						qRPJ.qJump(TAG.S3RLOT);
						break;
					}
				}

				if (cqlott.get().tçesco.eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qJump(TAG.S3RLOT);
					break;
				}
			}

			// End of data exits to G2RLOT, so ombra still receives the count written so far.
			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G2RLOT);
				break;
			}

			£usfl1.s$scel.move(RPJProgramSupport.Specials.BLANKS);
			£usfl1.s$nudo.movel(cqlott.get().tçnbem);

			// Date conversion inputs: mode "6" and format "AG" convert tçdaem, and the result in
			// £data goes to S$DADO.
			£dat6c.movel("6");
			£datfo.movel("AG");
			£data.eval(cqlott.get().tçdaem);
			£dat();
			cqam500v.get().s$dado.eval(£data);

			£usfl1.s$arti.movel(cqlott.get().tçarti);
			£usfl1.s$tisc.movel(cqlott.get().tçtilo);
			£usfl1.s$loti.movel(cqlott.get().tçloti);
			if (cqlott.get().tçfl16.eq("F")) {
				£usfl1.s$tiea.eval("FO");
			} else if (cqlott.get().tçfl16.eq("C")) {
				£usfl1.s$tiea.eval("CL");
			} else {
				£usfl1.s$tiea.movel(cqlott.get().tçtiea);
			}
			£usfl1.s$coea.movel(cqlott.get().tçcoea);

			£Rites.£ritst.movel("CQL", true);
			£Rites.£ritel.movel(cqlott.get().tçtilo, true);
			£Rites.£rites();

			// Indicator 35 ON after £rites means the CQL lookup gave no data; the DS is cleared
			// and the order number left blank.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cql$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cql$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£usfl1.s$nord.movel(RPJProgramSupport.Specials.BLANKS);
			}

			// The order number shown is tçnorp when an order, key or order field is set,
			// overridden by tçnocf when T$ORCF is set.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && (cql$ds.t$ordp.ne(RPJProgramSupport.Specials.BLANKS)
					|| cql$ds.t$clav.ne(RPJProgramSupport.Specials.BLANKS) || cql$ds.t$comm.ne(RPJProgramSupport.Specials.BLANKS))) {
				£usfl1.s$nord.movel(cqlott.get().tçnorp);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && cql$ds.t$orcf.ne(RPJProgramSupport.Specials.BLANKS)) {
				£usfl1.s$nord.movel(cqlott.get().tçnocf);
			}
			£usfl1.s$cfal.movel(cqlott.get().tçcfal);
			£usfl1.s$cfac.movel(RPJProgramSupport.Specials.BLANKS);

			// numrec counts every row written; in the branch below £uia may return a changed
			// count, which replaces it.
			numrec.plus(1);

			// When £inzjt is "L" the row goes through £uia with a WRITE request instead of a
			// direct subfile write, and the returned data is copied back.
			if (£Mub.£inzds.£inzjt.ne("L"))
				cqam500v.get().sfl1.write();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$dado00.movel(cqam500v.get().s$dado);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(numrec);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				numrec.eval(£Uia.£uiads.£uianr);
				cqam500v.get().s$dado.movel(£usfl1.s$dado00);
			}

			loopCounter.plus(1);

		}
		qRPJ.qLabel(TAG.G2RLOT);
		cqam500v.get().ombra.eval(numrec);

	}

}
