package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM50DV;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQAM50D")
public class CQAM50D extends RPJProgram {

	public static enum TAG {
		S7FMT, S3RLOT, G1FM10, G9CTP1, S1FMT4, G1CTF6, S1FM10, G9VAIM, S1FMT6, S1FMT5, S2SFLL, G1SFLL, S1FMT7, G9MAIN,
		G2RLOT, S1RLOT, G9WRIN, S1CARR, S2FMT6, G9NOTE, G9NOTD, S1VISU, S7FMTC, S1VAIM, G9VAI2, S1VISC
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	// Files

	protected transient QKSDataSet<CQLOTT4L> cqlott;
	protected transient QKSDataSet<CQLOTT1L> cqlot1;
	protected transient QKSDataSet<CQLOTT3L> cqlot3;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM50DV> cqam50dv;

	// DS

	@DataDef(length = 100)
	private CQL$DS cql$ds;

	@DataDef(initialized = true)
	private ua3UFMT9 £ufmt9;

	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	// Variables

	@DataDef(length = 1)
	private QCharacter ççparz;

	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;

	@DataDef(length = 15)
	private QCharacter çfarti;

	@DataDef(precision = 11, packed = true)
	private QDecimal lotCounter;

	@DataDef(length = 2)
	private QCharacter £datfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £data;

	@DataDef(length = 1)
	private QCharacter £dat6c;

	// Loads up to 15 lots into subfile 1
	public void riclot() {
		lotCounter.eval(1);
		while (qRPJ.qRunnable() && lotCounter.le(15)) {
			qRPJ.qLabel(TAG.S1RLOT);
			if (qRPJ.qIN.get(40).eq(OFF)) {
				if (£ufmt9.wiarti.eq(BLANKS)) {
					cqlot1.read(qRPJ.qIN.get(58), false);
					if (qRPJ.qIN.get(58).eq(OFF)) {
						// With no article filter the scan runs through cqlot1 and stops at the
						// first lot above wfloti, which assumes that path returns lots in
						// ascending lot order.
						if (cqlott.get().tçloti.gt(£ufmt9.wfloti))
							qRPJ.qIN.get(58).eval(ON);
						else
							qRPJ.qIN.get(58).eval(OFF);
					}

				} else {
					// With an article filter the scan runs through cqlot3 and stops at the first
					// article above wfarti.
					cqlot3.read(qRPJ.qIN.get(58));
					if (qRPJ.qIN.get(58).eq(OFF)) {
						if (cqlott.get().tçarti.gt(£ufmt9.wfarti))
							qRPJ.qIN.get(58).eval(ON);
						else
							qRPJ.qIN.get(58).eval(OFF);
					}
				}
			}

			qRPJ.qLabel(TAG.S3RLOT);
			if (qRPJ.qIN.get(40).eq(ON)) {
				cqlot3.read(qRPJ.qIN.get(58));
			}

			if (qRPJ.qIN.get(58).eq(OFF) && qRPJ.qIN.get(40).eq(ON)) {
				if (cqlott.get().tçarti.gt(çfarti))
					qRPJ.qIN.get(58).eval(ON);
				else
					qRPJ.qIN.get(58).eval(OFF);
			}

			// When a partial selection is set, a lot whose entity or type differs from £ufmt6, or
			// whose tçesco is blank, is skipped by reading the next record.
			if (qRPJ.qIN.get(58).eq(OFF) && qRPJ.qIN.get(40).eq(ON) && ççparz.ne(BLANKS)) {
				if (£ufmt6.w$tiea.ne(BLANKS)) {
					if (£ufmt6.w$coea.ne(cqlott.get().tçcoea)) {
						qRPJ.qJump(TAG.S3RLOT);
						break;
					} else if (cqlott.get().tçfl16.eq("F") && £ufmt6.w$tiea.ne("FO")) {
						qRPJ.qJump(TAG.S3RLOT);
						break;
					} else if (cqlott.get().tçfl16.eq("C") && £ufmt6.w$tiea.ne("CL")) {
						qRPJ.qJump(TAG.S3RLOT);
						break;
					} else if (cqlott.get().tçfl16.ne("F") && cqlott.get().tçfl16.ne("C")
							&& cqlott.get().tçtiea.ne(£ufmt6.w$tiea)) {
						qRPJ.qJump(TAG.S3RLOT);
						break;
					}
				}
				if (cqlott.get().tçesco.eq(BLANKS)) {
					qRPJ.qJump(TAG.S3RLOT);
					break;
				}
			}

			// Indicator 58 ends the page: it is on at end of file or once a read lot passes the
			// upper bound of the scanned key, and the jump to G2RLOT leaves the loop.
			if (qRPJ.qIN.get(58).eq(ON)) {
				qRPJ.qJump(TAG.G2RLOT);
				break;
			}
			// Cleared first so that, when 40 is on and ctpar1 is not called, the lot is never
			// taken as filtered out.
			qRPJ.qIN.get(35).eval(OFF);
			if (qRPJ.qIN.get(40).eq(OFF))
				ctpar1();

			// Lots rejected here or at the checks above jump back to a read label before
			// lotCounter is incremented, so only written rows count toward the limit of 15.
			if (qRPJ.qIN.get(35).eq(ON) && qRPJ.qIN.get(40).eq(OFF)) {
				qRPJ.qJump(TAG.S1RLOT);
				break;
			}

			£usfl1.s$scel.move(Specials.BLANKS);
			£usfl1.s$nudo.movel(cqlott.get().tçnbem);
			£dat6c.movel("6");
			£datfo.movel("AG");
			£data.eval(cqlott.get().tçdaem);
			£dat();
			cqam50dv.get().s$dado.eval(£data);

			£usfl1.s$arti.movel(cqlott.get().tçarti);
			£usfl1.s$tisc.movel(cqlott.get().tçtilo);
			£usfl1.s$loti.movel(cqlott.get().tçloti);
			if (cqlott.get().tçfl16.eq("F"))
				£usfl1.s$tiea.eval("FO");
			else if (cqlott.get().tçfl16.eq("C"))
				£usfl1.s$tiea.eval("CL");
			else
				£usfl1.s$tiea.movel(cqlott.get().tçtiea);

			£usfl1.s$coea.movel(cqlott.get().tçcoea);

			// Reads the lot type's entry from table CQL
			£Rites.£ritst.movel("CQL", true);

			£Rites.£ritel.movel(cqlott.get().tçtilo, true);

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(ON))
				cql$ds.clear();

			if (qRPJ.qIN.get(35).eq(OFF))
				cql$ds.movel(£Rites.£ritli);

			if (qRPJ.qIN.get(35).eq(ON))
				£usfl1.s$nord.movel(Specials.BLANKS);

			if (qRPJ.qIN.get(35).eq(OFF)
					&& (cql$ds.t$ordp.ne(Specials.BLANKS) || cql$ds.t$clav.ne(Specials.BLANKS)
							|| cql$ds.t$comm.ne(Specials.BLANKS)))
				£usfl1.s$nord.movel(cqlott.get().tçnorp);

			// Applied after the production order number, so when both table flags are set the
			// tçnocf value wins.
			if (qRPJ.qIN.get(35).eq(OFF) && cql$ds.t$orcf.ne(Specials.BLANKS))
				£usfl1.s$nord.movel(cqlott.get().tçnocf);

			£usfl1.s$cfal.movel(cqlott.get().tçcfal);
			£usfl1.s$cfac.movel(Specials.BLANKS);

			// numrec is the subfile record number of the row about to be written.
			numrec.<Number>plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam50dv.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$dado00.movel(cqam50dv.get().s$dado);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(numrec);
				£Uia.£uia();
				// The row and record number are read back because £uia may return changed values.
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				numrec.eval(£Uia.£uiads.£uianr);
				cqam50dv.get().s$dado.movel(£usfl1.s$dado00);

			}

			lotCounter.<Number>plus(1);
		}

		qRPJ.qLabel(TAG.G2RLOT);
		// Stores the last record number written, which is unchanged when the loop writes nothing.
		cqam50dv.get().ombra.eval(numrec);
	}

	// Leaves indicator 35 on when the current lot falls outside the selection filters
	public void ctpar1() {
		// Set on first; any failing range check jumps past the final OFF, so 35 ends off only when
		// every check passes.
		qRPJ.qIN.get(35).eval(ON);
		if (cqlott.get().tçloti.lt(£ufmt9.wiloti) || cqlott.get().tçloti.gt(£ufmt9.wfloti))
			qRPJ.qJump(TAG.G9CTP1);

		if (cqlott.get().tçarti.lt(£ufmt9.wiarti) || cqlott.get().tçarti.gt(£ufmt9.wfarti))
			qRPJ.qJump(TAG.G9CTP1);

		// Entity type and code are checked only when a type filter is given.
		if (£ufmt9.witiea.ne(BLANKS)) {
			if (cqlott.get().tçfl16.eq("F") && £ufmt9.witiea.ne("FO"))
				qRPJ.qJump(TAG.G9CTP1);
			else if (cqlott.get().tçfl16.eq("C") && £ufmt9.witiea.ne("CL"))
				qRPJ.qJump(TAG.G9CTP1);
			else if (cqlott.get().tçfl16.ne("C") && cqlott.get().tçfl16.ne("F")
					&& cqlott.get().tçtiea.ne(£ufmt9.witiea))
				qRPJ.qJump(TAG.G9CTP1);

			if (cqlott.get().tçcoea.lt(£ufmt9.wicoea) || cqlott.get().tçcoea.gt(£ufmt9.wfcoea))
				qRPJ.qJump(TAG.G9CTP1);
		}

		if (cqlott.get().tçtilo.lt(£ufmt9.witilo) || cqlott.get().tçtilo.gt(£ufmt9.wftilo))
			qRPJ.qJump(TAG.G9CTP1);

		if (cqlott.get().tçnocf.lt(£ufmt9.winord) || cqlott.get().tçnocf.gt(£ufmt9.wfnord))
			qRPJ.qJump(TAG.G9CTP1);

		if (cqlott.get().tçnorp.lt(£ufmt9.winorp) || cqlott.get().tçnorp.gt(£ufmt9.wfnorp))
			qRPJ.qJump(TAG.G9CTP1);

		if (cqlott.get().tçnudo.lt(£ufmt9.winudo) || cqlott.get().tçnudo.gt(£ufmt9.wfnudo))
			qRPJ.qJump(TAG.G9CTP1);

		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}
}
