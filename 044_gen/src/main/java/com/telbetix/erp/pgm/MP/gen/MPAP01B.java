/*
 * Rebuilds a set of fifteen stored rows in mppianr, keyed by the code in lda.u$cdpi, but only when
 * that set is incomplete or was built for a different t$impo. _main first fetches the "MPP" entry
 * through ritesModule into mppDataStruct. It then probes row types 1 to 15, and a missing row, or
 * a row 1 whose mpcl01 differs from t$impo, turns indicator 52 on. When 52 is on, it converts
 * t$daio into dirdi, calls £dirpe so the external B£DIRA program fills the 120-element result
 * arrays, and upserts one array per row type through the qtc overlay. All of this state lives in
 * instance fields: qtads supplies both the chain keys and the fields written, and indicators 51
 * and 52 carry each chain's found or not-found outcome.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP01B")
public class MPAP01B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	/**
	 * Answers the "MPP" and "A£Q" lookups in _main: the type and key are moved into £ritst and
	 * £ritel, £rites is called, and the result is read back from £ritli.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Converts t$daio into the numeric date dirdi before B£DIRA is called.
	 */
	@Inject
	private DateConverter da8Module;

	/**
	 * Keyed data set read with chain on the pair (mpcdpi, mptprc); write adds a row when the chain
	 * found none, and update rewrites the row that was just chained.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	/* Variables */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	/**
	 * xpei through xnse are 120-element output arrays that B£DIRA fills positionally in £dirpe;
	 * fifteen of them are each stored as one row, from xpei in row 001 to xibm in row 015.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	@DataDef(length = 10, value = "MPAP01B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFileName;
	/**
	 * Intermediate array used only for rows 001 to 004 (xpei, xpef, xdim, xdis); the other eleven
	 * stored arrays are assigned to qtc directly.
	 */
	@DataDef(dimension = 120, precision = 8, scale = 2, packed = true)
	private QArray<QDecimal> dtc;
	/**
	 * Filled from £ritli by the "A£Q" lookup on t$impo inside the rebuild pass, with its layout
	 * given by AqDataStruct.
	 */
	@DataDef(length = 100)
	private AqDataStruct aqDataStruct;
	/**
	 * Receives the "MPP" entry for the current u$cdpi; its t$impo and t$daio drive both the
	 * staleness check and the rebuild.
	 */
	@DataDef(length = 100)
	private MPP$DS mppDataStruct;
	/**
	 * mpcdpi and mptprc are set before every chain as the two-part key, and mpcl01 plus the qtc
	 * overlay carry the data written.
	 */
	private QTADS qtads;
	/**
	 * Maps the 6-character u$cdpi at position 1 of the "£udlda" area; it is the first key of every
	 * row read or written here.
	 */
	@Overlay(name = "£udlda")
	private LdaDs lda;
	/**
	 * dirfu through dir36 are passed positionally to B£DIRA; dirim is set to t$impo and dirdi to
	 * the converted date before the call.
	 */
	@DataDef(length = 10)
	private QCharacter dirfu;
	@DataDef(length = 10)
	private QCharacter dirme;
	@DataDef(length = 3)
	private QCharacter dirim;
	@DataDef(length = 3)
	private QCharacter dirtr;
	@DataDef(length = 15)
	private QCharacter dirri;
	@DataDef(precision = 8, packed = true)
	private QDecimal dirdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal dirdp;
	@DataDef(precision = 8, packed = true)
	private QDecimal dirdf;
	@DataDef(length = 7)
	private QCharacter dirms;
	@DataDef(length = 10)
	private QCharacter dirfi;
	@DataDef(length = 2)
	private QCharacter dircm;
	@DataDef(length = 1)
	private QCharacter dir35;
	@DataDef(length = 1)
	private QCharacter dir36;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Precision 3 holds values up to 999; the probe loop stops by break or after 15, when the
	 * counter reaches 16.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;
	/**
	 * Makes the rebuild block run at most once: 1 passes the le(1) test, and the increment to 2
	 * ends the loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal passCounter;

	@Main
	public void _main() {
		// The lookup type and key must be set before £rites, and £ritli is read only after it
		// returns, so this order must hold.
		ritesModule.£ritst.movel("MPP  ", true);
		ritesModule.£ritel.movel(lda.u$cdpi, true);
		ritesModule.£rites();
		// The returned data is overlaid onto mppDataStruct, so t$impo comes from positions 1-3 of
		// £ritli and t$daio from positions 4-11.
		mppDataStruct.movel(ritesModule.£ritli);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);

		// mpcdpi stays fixed for the whole probe; only mptprc changes on each pass.
		qtads.mpcdpi.movel(lda.u$cdpi);
		loopIndex.eval(Integer.valueOf(1));

		// Stop at the first missing row type, or when row 1 holds another t$impo
		while (qRPJ.qRunnable() && loopIndex.le(Integer.valueOf(15))) {

			// The counter is moved into the character key mptprc; the rebuild below uses the
			// literals "001" to "015" for the same fifteen rows.
			qtads.mptprc.movel(loopIndex);

			((QKSDataSet) mppianr).chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
			// Only a found row can be checked; for row 1 the stored mpcl01 is compared with
			// t$impo, and a mismatch turns 52 on as if the row were missing, which forces a
			// rebuild.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
				if (loopIndex.eq(Integer.valueOf(1))) {
					if (qtads.mpcl01.ne(mppDataStruct.t$impo)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}
			// Example: if rows 1-7 exist and row 8 is missing, the chain at loopIndex 8 sets 52
			// on, the loop breaks and the rebuild runs. If all 15 rows exist and row 1 matches, 52
			// stays off and the file is left unchanged.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			loopIndex.plus(Integer.valueOf(1));
		}

		// The rebuild runs only when the probe found the set missing or stale.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
			passCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && passCounter.le(Integer.valueOf(1))) {
				// A second lookup, of type "A£Q" keyed by t$impo, fills aqDataStruct.
				ritesModule.£ritst.movel("A£Q  ", true);
				ritesModule.£ritel.movel(mppDataStruct.t$impo, true);
				ritesModule.£rites();
				aqDataStruct.movel(ritesModule.£ritli);

				dirim.movel(mppDataStruct.t$impo, true);
				// Converts t$daio with *YYMD as both the input and output format and the option
				// CTE; the numeric result £da8on becomes dirdi, the date passed to B£DIRA.
				da8Module.£da8ia.movel(mppDataStruct.t$daio, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				dirdi.eval(da8Module.£da8on);

				// Must run before the writes below, because it fills every array they store.
				£dirpe();

				// Each result array is stored as one row, keyed by mpcdpi and mptprc
				qtads.mpcdpi.movel(lda.u$cdpi);
				qtads.mptprc.movel("001");

				((QKSDataSet) mppianr).chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
				// 51 on means no row with this key exists, so the buffer is cleared, the keys are
				// moved in again so the new row carries them, and the row is written. When 51 is
				// off, the chained row is updated in place.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mpcdpi.movel(lda.u$cdpi);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mptprc.movel("001");
				}
				// Only row 001 gets mpcl01 set to t$impo; the probe compares this value on the
				// next run, so it records which t$impo the whole set was built for.
				qtads.mpcl01.movel(mppDataStruct.t$impo);
				// xpei passes through dtc before reaching qtc; rows 002-004 do the same with xpef,
				// xdim and xdis.
				dtc.movel(xpei);
				qtads.qtc.eval(dtc);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.write();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
					mppianr.update();
				}

				// Row 002 repeats the chain, clear, and write-or-update pattern with xpef; each
				// later block changes only the key literal and the source array.
				qtads.mpcdpi.movel(lda.u$cdpi);
				qtads.mptprc.movel("002");

				((QKSDataSet) mppianr).chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mpcdpi.movel(lda.u$cdpi);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mptprc.movel("002");
				}
				dtc.movel(xpef);
				qtads.qtc.eval(dtc);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.write();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
					mppianr.update();
				}

				qtads.mpcdpi.movel(lda.u$cdpi);
				qtads.mptprc.movel("003");

				((QKSDataSet) mppianr).chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mpcdpi.movel(lda.u$cdpi);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mptprc.movel("003");
				}
				dtc.movel(xdim);
				qtads.qtc.eval(dtc);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.write();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
					mppianr.update();
				}

				qtads.mpcdpi.movel(lda.u$cdpi);
				qtads.mptprc.movel("004");

				((QKSDataSet) mppianr).chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mpcdpi.movel(lda.u$cdpi);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mptprc.movel("004");
				}
				dtc.movel(xdis);
				qtads.qtc.eval(dtc);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.write();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
					mppianr.update();
				}

				qtads.mpcdpi.movel(lda.u$cdpi);
				qtads.mptprc.movel("005");

				((QKSDataSet) mppianr).chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mpcdpi.movel(lda.u$cdpi);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mptprc.movel("005");
				}
				// From row 005 on, each array is assigned straight into qtc without going through
				// dtc.
				qtads.qtc.eval(xsng);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.write();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
					mppianr.update();
				}

				qtads.mpcdpi.movel(lda.u$cdpi);
				qtads.mptprc.movel("006");

				((QKSDataSet) mppianr).chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mpcdpi.movel(lda.u$cdpi);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mptprc.movel("006");
				}
				qtads.qtc.eval(xpst);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.write();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
					mppianr.update();
				}

				qtads.mpcdpi.movel(lda.u$cdpi);
				qtads.mptprc.movel("007");

				((QKSDataSet) mppianr).chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mpcdpi.movel(lda.u$cdpi);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mptprc.movel("007");
				}
				qtads.qtc.eval(xpms);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.write();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
					mppianr.update();
				}

				qtads.mpcdpi.movel(lda.u$cdpi);
				qtads.mptprc.movel("008");

				((QKSDataSet) mppianr).chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mpcdpi.movel(lda.u$cdpi);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mptprc.movel("008");
				}
				qtads.qtc.eval(xsst);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.write();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
					mppianr.update();
				}

				qtads.mpcdpi.movel(lda.u$cdpi);
				qtads.mptprc.movel("009");

				((QKSDataSet) mppianr).chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mpcdpi.movel(lda.u$cdpi);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mptprc.movel("009");
				}
				qtads.qtc.eval(xssf);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.write();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
					mppianr.update();
				}

				qtads.mpcdpi.movel(lda.u$cdpi);
				qtads.mptprc.movel("010");

				((QKSDataSet) mppianr).chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mpcdpi.movel(lda.u$cdpi);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mptprc.movel("010");
				}
				qtads.qtc.eval(xsms);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.write();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
					mppianr.update();
				}

				qtads.mpcdpi.movel(lda.u$cdpi);
				qtads.mptprc.movel("011");

				((QKSDataSet) mppianr).chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mpcdpi.movel(lda.u$cdpi);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mptprc.movel("011");
				}
				qtads.qtc.eval(xsmf);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.write();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
					mppianr.update();
				}

				qtads.mpcdpi.movel(lda.u$cdpi);
				qtads.mptprc.movel("012");

				((QKSDataSet) mppianr).chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mpcdpi.movel(lda.u$cdpi);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mptprc.movel("012");
				}
				qtads.qtc.eval(xtpr);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.write();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
					mppianr.update();
				}

				qtads.mpcdpi.movel(lda.u$cdpi);
				qtads.mptprc.movel("013");

				((QKSDataSet) mppianr).chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mpcdpi.movel(lda.u$cdpi);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mptprc.movel("013");
				}
				qtads.qtc.eval(xpar);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.write();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
					mppianr.update();
				}

				qtads.mpcdpi.movel(lda.u$cdpi);
				qtads.mptprc.movel("014");

				((QKSDataSet) mppianr).chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mpcdpi.movel(lda.u$cdpi);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mptprc.movel("014");
				}
				// Row 014 holds xnse and row 015 holds xibm, the reverse of their order in the
				// B£DIRA parameter list, so keep both places in mind when changing either.
				qtads.qtc.eval(xnse);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.write();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
					mppianr.update();
				}

				qtads.mpcdpi.movel(lda.u$cdpi);
				qtads.mptprc.movel("015");

				((QKSDataSet) mppianr).chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mpcdpi.movel(lda.u$cdpi);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qtads.mptprc.movel("015");
				}
				qtads.qtc.eval(xibm);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.write();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
					mppianr.update();
				}
				// Ends the single rebuild pass.
				passCounter.plus(Integer.valueOf(1));
			}
		}
		// Sets LR so the program ends after this run, whether or not a rebuild happened.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Resets the message and flag fields, calls B£DIRA with 29 positional parameters, and copies
	 * the returned dir35 and dir36 flags into indicators 35 and 36.
	 */
	public void £dirpe() {
		dirms.eval(RPJProgramSupport.Specials.BLANKS);
		dirfi.eval(RPJProgramSupport.Specials.BLANKS);
		dircm.eval(RPJProgramSupport.Specials.BLANKS);
		// dir35 and dir36 start as "0", so indicators 35 and 36 end off unless B£DIRA changes
		// them.
		dir35.eval("0");
		dir36.eval("0");
		// The parameter order is the contract with B£DIRA: inserting or reordering an entry shifts
		// every array after it onto the wrong slot.
		qRPJ.qCall("B£DIRA", new QData[] { dirfu, dirme, dirim, dirtr, dirri, dirdi, dirdp, dirdf, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xibm, xnse, dirms, dirfi, dircm, dir35, dir36 });
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(dir36);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(dir35);
	}

	public void £inizi() {
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Layout of the "A£Q" lookup result, with fields from position 1 to 46 of the 100-character
	 * area. The three-digit decimals each take three positions (t$ngio spans 19-21, with t$fgio at
	 * 22), so they are not packed.
	 */
	public static class AqDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a£qa;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$ris;
		@DataDef(precision = 3)
		@Overlay(position = 19)
		public QDecimal t$ngio;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$fgio;
		@DataDef(precision = 3)
		@Overlay(position = 23)
		public QDecimal t$nset;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$fset;
		@DataDef(precision = 3)
		@Overlay(position = 27)
		public QDecimal t$nmes;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$fmes;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$fsca;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$a£q1;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a£q2;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a£q3;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$a£qp;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$a£qe;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$a£qb;
		@DataDef(precision = 3)
		@Overlay(position = 40)
		public QDecimal t$a£qc;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$a£qd;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$a£qf;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$a£qg;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$a£qh;
	}

	/**
	 * Layout of the "MPP" lookup result: t$impo at positions 1-3, t$daio at 4-11, then further
	 * fields up to position 29; only t$impo and t$daio are read here.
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
	 * Adds qtc to the record format, starting at position 77; 120 packed 11-digit values take 6
	 * bytes each, so qtc covers 720 bytes, positions 77 to 796.
	 */
	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}

	/**
	 * Maps the start of the "£udlda" area; only the 6-character code at position 1 is used.
	 */
	public static class LdaDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
	}
}
