/*
 * Runs a repeatable simulation of the £M5e routine and writes a text report about it into ut$out.
 * elb0 reads keyed values from ut$fso into £M5e fields and the m5cons record, converts the numeric
 * ones through £Tnu, and calls £M5e.£m5e() once per pass. It makes up to ut$nre passes, and only
 * while qRPJ.qRunnable() holds. After the loop it times the run and calls rdifferent, rinput,
 * rexpected, routput and runittest in that order; rdifferent replaces the buffer and the others
 * append to it. ut$cea and ut$tim carry the outcome back: a mismatch flag and the elapsed time.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.ua3M5E;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SIM0_M5E")
public class Bua3SIM0_M5E extends RPJProgram {

	/* Component injectables */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * £Jax supplies p_rxval, which every routine here calls with the whole ut$fso text and a key
	 * to get that key's value. Nothing is cached: each test and each copy repeats the lookup on
	 * the current content of ut$fso. The I-prefixed keys are read as inputs by elb0 and rinput,
	 * and the E-prefixed keys are read as expected values by rdifferent and rexpected.
	 */
	@Inject
	private ua3JAX £Jax;
	/**
	 * £Tnu converts numeric input text through a fixed call order. The caller fills £tn and
	 * £tnutp, calls £tnu(), then reads £tnunr. One instance serves every conversion in elb0, so
	 * each result has to be copied out of £tnunr before the next conversion starts. Otherwise the
	 * next call overwrites it.
	 */
	@Inject
	private ua3TNU £Tnu;
	/* Simple program member */
	@Inject
	private ua3M5E £M5e;

	/**
	 * Record whose hç fields carry most of the simulated values. elb0 writes them from the I_H§
	 * keys, and rdifferent, routput and runittest read them back after the loop. Its fields
	 * persist across passes and across calls of elb0, so a field that is not set again, for
	 * example because its input is *LAST, keeps whatever it held before.
	 */
	private M5CONS0F m5cons;
	
	/**
	 * Start stamp of the timed span. Together with tim$en it brackets only the input loop of elb0,
	 * so the time spent building the report afterwards is not part of the measured duration stored
	 * in ut$tim.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$st;
	/**
	 * End stamp, taken once the loop has finished for any reason: passes exhausted or qRunnable
	 * turning false.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$en;
	/**
	 * Holds the loop duration in two stages: first the millisecond difference of tim$en and
	 * tim$st, then that amount divided by 1000.0. For example, 2500 ms gives 2.5 before the value
	 * is stored back here. ut$tim takes its final content.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal tim$ms;
	/**
	 * Pass counter for elb0, starting at 1 and compared with ut$nre before each pass. Its 11
	 * digits exceed the 9 of ut$nre, so the counter can reach the largest possible ut$nre plus
	 * one: 999,999,999 + 1 = 1,000,000,000, which is 10 digits, still fits when the loop ends.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 30000)
	private QCharacter ut$fso;
	/**
	 * Number of passes elb0 attempts. With zero or a negative value the loop body never runs,
	 * £M5e.£m5e() is not called, and the report describes the fields as they were before elb0
	 * started.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$nre;
	/**
	 * Set to the duration held in tim$ms as the very last step of elb0, after the whole report has
	 * been built.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$tim;
	/**
	 * Scratch field, 30 characters long, that stages each numeric input text before it is moved
	 * into £Tnu.£tn. Every numeric block in elb0 sets it afresh before use, and £inizi blanks it.
	 */
	@DataDef(length = 30)
	private QCharacter aaa030;

	/* Variabili utilizzate nel pgm */
	@DataDef(length = 30000)
	private QCharacter ut$out;

	/**
	 * One-character outcome flag. rdifferent sets it to "2" when it finds a mismatch. No other
	 * assignment appears in this class, so when nothing differs the flag keeps whatever value it
	 * had before elb0 ran.
	 */
	@DataDef(length = 1)
	private QCharacter ut$cea;
	/**
	 * Main routine. It repeats the input copy and the £M5e.£m5e() call while qRPJ.qRunnable() is
	 * true and loopIndex does not exceed ut$nre, then measures the loop and builds the report.
	 * With ut$nre = 3 the body runs for loopIndex 1, 2 and 3, the test fails at 4, and the report
	 * reflects the state left by the third call.
	 */
	public void elb0() {
		
		// The start is stamped before the counter is set, so the measured span covers all loop
		// passes and nothing of the reporting that follows.
		tim$st.time();
		
		// The counter restarts at 1 on every call of elb0, so a second call makes the full number
		// of passes again instead of continuing from where the first call stopped.
		loopIndex.eval(1);
		// qRunnable is tested first on each pass. If the runtime stops the program early, the loop
		// ends with passes left, and the timing and report steps below still run on whatever state
		// was reached.
		while (qRPJ.qRunnable() && loopIndex.le(ut$nre)) {
			
			// Each value not marked "*LAST" is copied to its target; numeric ones are converted through £TNU
			
			if (£Jax.p_rxval(ut$fso.s(), "IM5EFU").ne("*LAST")) {
				// The lookup runs twice here, once for the test and once for the copy. Only the
				// literal value *LAST leaves £m5efu untouched. Any other result, a blank one
				// included, overwrites the field.
				£M5e.£m5efu.eval(£Jax.p_rxval(ut$fso.s(), "IM5EFU"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "IM5EME").ne("*LAST")) {
				// IM5EME fills £m5eme under the same *LAST rule. The three IM5E keys feed fields
				// of £M5e itself, while the I_H§ keys further down fill the m5cons record.
				£M5e.£m5eme.eval(£Jax.p_rxval(ut$fso.s(), "IM5EME"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "IM5EQR").ne("*LAST")) {
				// Numeric input. The text is staged in the 30-long aaa030 rather than passed
				// straight to £Tnu, so the conversion always receives the same fixed-length field.
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "IM5EQR"));
				// movea transfers aaa030 into £tn, the input area of the £Tnu conversion,
				// replacing the text left there by the previous conversion.
				£Tnu.£tn.movea(aaa030);
				// The conversion type is set again in every numeric block instead of once before
				// the loop. Each block therefore works on its own, whatever another block left in
				// £tnutp.
				£Tnu.£tnutp.eval("A");
				// Runs the conversion on the text just placed in £tn. The result is read from
				// £tnunr on the next line, before any later block can overwrite it.
				£Tnu.£tnu();
				// £m5eqr receives the converted number from £tnunr, not the raw text. No check on
				// the outcome of £tnu is made before the copy.
				£M5e.£m5eqr.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§SCEN").ne("*LAST")) {
				// From here on each I_H§xxxx key fills the m5cons field hçxxxx of the same suffix.
				// Text fields like this one are copied as returned by the lookup, with no
				// conversion.
				m5cons.hçscen.eval(£Jax.p_rxval(ut$fso.s(), "I_H§SCEN"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§STAT").ne("*LAST")) {
				// STAT and LIVE are text fields copied directly under the *LAST rule. In the
				// report they appear only when they differ from the empty string.
				m5cons.hçstat.eval(£Jax.p_rxval(ut$fso.s(), "I_H§STAT"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§LIVE").ne("*LAST")) {
				m5cons.hçlive.eval(£Jax.p_rxval(ut$fso.s(), "I_H§LIVE"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§NORI").ne("*LAST")) {
				// NORI is numeric and takes the four-step £Tnu path. The value reaching hçnori is
				// whatever £tnu leaves in £tnunr, copied with no test of the conversion's outcome.
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§NORI"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçnori.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§LIMI").ne("*LAST")) {
				// Same conversion for LIMI. aaa030 still holds the NORI text until this assignment
				// replaces it, which is why every numeric block sets aaa030 first instead of
				// relying on its earlier content.
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§LIMI"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçlimi.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§CDMG").ne("*LAST")) {
				// The keys from CDMG through COFO are all text and are copied one after another in
				// key order. Changing a key here also needs the matching label changes in rinput,
				// rexpected, rdifferent, routput and runittest, which list the same keys.
				m5cons.hçcdmg.eval(£Jax.p_rxval(ut$fso.s(), "I_H§CDMG"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§ARTI").ne("*LAST")) {
				m5cons.hçarti.eval(£Jax.p_rxval(ut$fso.s(), "I_H§ARTI"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§ESMO").ne("*LAST")) {
				// ESMO and CROT follow the text rule: a *LAST value leaves the previous content in
				// place, which after the first pass is the value copied on that pass.
				m5cons.hçesmo.eval(£Jax.p_rxval(ut$fso.s(), "I_H§ESMO"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§CROT").ne("*LAST")) {
				m5cons.hçcrot.eval(£Jax.p_rxval(ut$fso.s(), "I_H§CROT"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§OGRF").ne("*LAST")) {
				// OGRF, TIEN and COEN are text copies. A key that p_rxval returns as blank still
				// overwrites the field, because only *LAST is skipped.
				m5cons.hçogrf.eval(£Jax.p_rxval(ut$fso.s(), "I_H§OGRF"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§TIEN").ne("*LAST")) {
				m5cons.hçtien.eval(£Jax.p_rxval(ut$fso.s(), "I_H§TIEN"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COEN").ne("*LAST")) {
				m5cons.hçcoen.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COEN"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COMM").ne("*LAST")) {
				// COMM, CONF and FOPF are copied as text. The report routines later show them
				// trimmed and skip them when they differ from the empty string in no way.
				m5cons.hçcomm.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COMM"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§CONF").ne("*LAST")) {
				m5cons.hçconf.eval(£Jax.p_rxval(ut$fso.s(), "I_H§CONF"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FOPF").ne("*LAST")) {
				m5cons.hçfopf.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FOPF"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§OGFO").ne("*LAST")) {
				// The three FO text fields OGFO, ORFO and SGFO are filled in key order. None of
				// them goes through £Tnu.
				m5cons.hçogfo.eval(£Jax.p_rxval(ut$fso.s(), "I_H§OGFO"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§ORFO").ne("*LAST")) {
				m5cons.hçorfo.eval(£Jax.p_rxval(ut$fso.s(), "I_H§ORFO"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§SGFO").ne("*LAST")) {
				m5cons.hçsgfo.eval(£Jax.p_rxval(ut$fso.s(), "I_H§SGFO"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COFO").ne("*LAST")) {
				// COFO is the last text field before the QTFO and DTFO numeric pair. That pair is
				// converted and is reported through qEditc.
				m5cons.hçcofo.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COFO"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§QTFO").ne("*LAST")) {
				// QTFO is numeric. The text is staged in aaa030 and converted by £Tnu, and the
				// result lands in hçqtfo through £tnunr.
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§QTFO"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçqtfo.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§DTFO").ne("*LAST")) {
				// DTFO takes the same conversion path as QTFO. The later report routines leave it
				// out whenever it is zero.
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§DTFO"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçdtfo.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COD1").ne("*LAST")) {
				// COD1 through CODA are ten text fields copied in order. Each is tested and copied
				// with its own two lookups.
				m5cons.hçcod1.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COD1"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COD2").ne("*LAST")) {
				m5cons.hçcod2.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COD2"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COD3").ne("*LAST")) {
				m5cons.hçcod3.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COD3"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COD4").ne("*LAST")) {
				m5cons.hçcod4.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COD4"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COD5").ne("*LAST")) {
				m5cons.hçcod5.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COD5"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COD6").ne("*LAST")) {
				m5cons.hçcod6.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COD6"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COD7").ne("*LAST")) {
				m5cons.hçcod7.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COD7"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COD8").ne("*LAST")) {
				m5cons.hçcod8.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COD8"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COD9").ne("*LAST")) {
				m5cons.hçcod9.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COD9"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§CODA").ne("*LAST")) {
				m5cons.hçcoda.eval(£Jax.p_rxval(ut$fso.s(), "I_H§CODA"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§TISU").ne("*LAST")) {
				// TISU and COSU are text fields, copied directly. QTSU and DTSU after them are
				// numeric.
				m5cons.hçtisu.eval(£Jax.p_rxval(ut$fso.s(), "I_H§TISU"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COSU").ne("*LAST")) {
				m5cons.hçcosu.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COSU"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§QTSU").ne("*LAST")) {
				// QTSU converts through £Tnu into hçqtsu. A zero result is later left out of the
				// OUTPUT and SIMEXP sections.
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§QTSU"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçqtsu.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§DTSU").ne("*LAST")) {
				// DTSU is converted the same way, in its own call of £tnu.
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§DTSU"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçdtsu.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§PRSU").ne("*LAST")) {
				// PRSU is a text field between two numeric ones and is copied without conversion.
				m5cons.hçprsu.eval(£Jax.p_rxval(ut$fso.s(), "I_H§PRSU"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§DTFP").ne("*LAST")) {
				// DTFP is numeric. rdifferent compares it against the qEditc M form of hçdtfp.
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§DTFP"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçdtfp.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§CDMA").ne("*LAST")) {
				// CDMA, TPRI, TTRI and NURI are copied as text. NURI is also printed as text in
				// the report routines, not through qEditc.
				m5cons.hçcdma.eval(£Jax.p_rxval(ut$fso.s(), "I_H§CDMA"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§TPRI").ne("*LAST")) {
				m5cons.hçtpri.eval(£Jax.p_rxval(ut$fso.s(), "I_H§TPRI"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§TTRI").ne("*LAST")) {
				m5cons.hçttri.eval(£Jax.p_rxval(ut$fso.s(), "I_H§TTRI"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§NURI").ne("*LAST")) {
				m5cons.hçnuri.eval(£Jax.p_rxval(ut$fso.s(), "I_H§NURI"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§RIRI").ne("*LAST")) {
				// RIRI and QTRI are numeric and each takes a separate £Tnu conversion into its
				// m5cons field.
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§RIRI"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçriri.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§QTRI").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§QTRI"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçqtri.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§DT01").ne("*LAST")) {
				// DT01 to DT05 and QT01 to QT05 each get their own conversion, so this run of keys
				// alone calls £tnu ten times per pass. Each result is copied out before the next
				// block reuses £tn and £tnunr.
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§DT01"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçdt01.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§DT02").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§DT02"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçdt02.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§DT03").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§DT03"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçdt03.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§DT04").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§DT04"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçdt04.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§DT05").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§DT05"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçdt05.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§QT01").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§QT01"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçqt01.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§QT02").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§QT02"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçqt02.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§QT03").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§QT03"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçqt03.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§QT04").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§QT04"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçqt04.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§QT05").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§QT05"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçqt05.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG1").ne("*LAST")) {
				// FLG1 to FLG9 are text flags copied directly under the *LAST rule.
				m5cons.hçflg1.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FLG1"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG2").ne("*LAST")) {
				m5cons.hçflg2.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FLG2"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG3").ne("*LAST")) {
				m5cons.hçflg3.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FLG3"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG4").ne("*LAST")) {
				m5cons.hçflg4.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FLG4"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG5").ne("*LAST")) {
				m5cons.hçflg5.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FLG5"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG6").ne("*LAST")) {
				m5cons.hçflg6.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FLG6"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG7").ne("*LAST")) {
				m5cons.hçflg7.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FLG7"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG8").ne("*LAST")) {
				m5cons.hçflg8.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FLG8"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG9").ne("*LAST")) {
				m5cons.hçflg9.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FLG9"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL10").ne("*LAST")) {
				// The flags from the tenth on use the FLnn spelling in both the key and the field
				// name, e.g. I_H§FL10 fills hçfl10. Key and field must be renamed together.
				m5cons.hçfl10.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL10"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL11").ne("*LAST")) {
				m5cons.hçfl11.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL11"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL12").ne("*LAST")) {
				m5cons.hçfl12.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL12"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL13").ne("*LAST")) {
				m5cons.hçfl13.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL13"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL14").ne("*LAST")) {
				m5cons.hçfl14.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL14"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL15").ne("*LAST")) {
				m5cons.hçfl15.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL15"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL16").ne("*LAST")) {
				m5cons.hçfl16.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL16"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL17").ne("*LAST")) {
				m5cons.hçfl17.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL17"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL18").ne("*LAST")) {
				m5cons.hçfl18.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL18"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL19").ne("*LAST")) {
				m5cons.hçfl19.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL19"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL20").ne("*LAST")) {
				m5cons.hçfl20.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL20"));
			}
			
			// Called once per pass, after every input above has been applied. Its results are read
			// only after the loop ends, so with several passes only the last call's effect on the
			// fields appears in the report.
			£M5e.£m5e();
			
			// Advances the counter. Without this step the loop would repeat until qRunnable turned
			// false.
			loopIndex.plus(1);
		}
		
		// The end stamp is taken immediately after the loop, before any report text is built.
		tim$en.time();
		
		// qDiff with the MS special gives the elapsed milliseconds from tim$st to tim$en.
		tim$ms.eval(tim$en.qDiff(tim$st, RPJProgramSupport.Specials.MS));
		
		// l() takes the stored millisecond amount as a long, and the division by 1000.0 turns it
		// into seconds. For example, 1234 ms gives 1.234 before it is stored back.
		tim$ms.eval(tim$ms.l() / 1000.0);
		
		// rdifferent must come first among the report routines. Its opening assignment replaces
		// ut$out, while every later routine appends to the buffer.
		rdifferent();
		
		// Echoes the I-prefixed inputs found in ut$fso.
		rinput();
		
		// Echoes the E-prefixed expected values found in ut$fso.
		rexpected();
		
		// Lists the final values of the result fields after the last pass.
		routput();
		
		// Writes the final values as E-keyed attributes in a SIMEXP section.
		runittest();
		
		// Set last, so ut$tim changes only once the whole report has been written.
		ut$tim.eval(tim$ms);
	}

	/*
	 * Compares each value given in ut$fso with the current one; the first
	 * difference found sets ut$cea to "2" and is appended to ut$out.
	 */
	public void rdifferent() {
		// Replaces ut$out with the section header, discarding anything the buffer held from an
		// earlier run.
		ut$out.eval(" DIFFERENT(");
		// The keys are tested in this fixed order. If both EM5EFI and E_H§STAT differ, only £M5EFI
		// is reported. A key whose expected value is empty is skipped and never counts as a
		// mismatch.
		if (£Jax.p_rxval(ut$fso.s(), "EM5EFI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EM5EFI").ne(£M5e.£m5efi)) {
			// The flag is set before the text is appended. The appended value is the actual field,
			// not the expected one: expected A with £m5efi holding B adds £M5EFI(B).
			ut$cea.eval("2");
			// qTrim on ut$out drops the blank padding of the 30000-long buffer, so the new piece
			// follows the existing text directly instead of landing after the padding.
			ut$out.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£M5EFI(" + £M5e.£m5efi.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EM5EMS").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EM5EMS").ne(£M5e.£m5ems)) {
			ut$cea.eval("2");
			// EMS is reached only when EFI matched or had no expected value. It reports £m5ems
			// trimmed.
			ut$out.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£M5EMS(" + £M5e.£m5ems.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EM5E35").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EM5E35").ne(£M5e.£m5e35)) {
			ut$cea.eval("2");
			// The £M5E35 and £M5E36 results are compared as text against their expected values.
			ut$out.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£M5E35(" + £M5e.£m5e35.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EM5E36").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EM5E36").ne(£M5e.£m5e36)) {
			ut$cea.eval("2");
			ut$out.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£M5E36(" + £M5e.£m5e36.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§SCEN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§SCEN").ne(m5cons.hçscen)) {
			ut$cea.eval("2");
			// The m5cons text fields are compared with the expected text directly. Only the actual
			// field is written into the section.
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§SCEN(" + m5cons.hçscen.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§STAT").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§STAT").ne(m5cons.hçstat)) {
			ut$cea.eval("2");
			// STAT is checked only when every key above it matched or had no expected value.
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§STAT(" + m5cons.hçstat.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§LIVE").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§LIVE").ne(m5cons.hçlive)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§LIVE(" + m5cons.hçlive.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§NORI").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§NORI").ne(qRPJ.qEditc(m5cons.hçnori, "M").qTrim())) {
			// Numeric fields are compared as text. The expected string must equal the trimmed
			// qEditc edit-code M form of the number, so an expected value written in another
			// format counts as different even when the number matches.
			ut$cea.eval("2");
			// The same edited form that was compared is written out, so the report shows exactly
			// the text that failed to match.
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§NORI("
							+ qRPJ.qEditc(m5cons.hçnori, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§LIMI").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§LIMI").ne(qRPJ.qEditc(m5cons.hçlimi, "M").qTrim())) {
			// LIMI is compared the same way as NORI, through qEditc M.
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§LIMI("
							+ qRPJ.qEditc(m5cons.hçlimi, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§CDMG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§CDMG").ne(m5cons.hçcdmg)) {
			ut$cea.eval("2");
			// From CDMG onward the text fields again compare the expected value with the field
			// itself.
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§CDMG(" + m5cons.hçcdmg.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§ARTI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§ARTI").ne(m5cons.hçarti)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§ARTI(" + m5cons.hçarti.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§ESMO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§ESMO").ne(m5cons.hçesmo)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§ESMO(" + m5cons.hçesmo.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§CROT").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§CROT").ne(m5cons.hçcrot)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§CROT(" + m5cons.hçcrot.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§OGRF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§OGRF").ne(m5cons.hçogrf)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§OGRF(" + m5cons.hçogrf.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§TIEN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§TIEN").ne(m5cons.hçtien)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§TIEN(" + m5cons.hçtien.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COEN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COEN").ne(m5cons.hçcoen)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COEN(" + m5cons.hçcoen.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COMM").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COMM").ne(m5cons.hçcomm)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COMM(" + m5cons.hçcomm.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§CONF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§CONF").ne(m5cons.hçconf)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§CONF(" + m5cons.hçconf.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FOPF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FOPF").ne(m5cons.hçfopf)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FOPF(" + m5cons.hçfopf.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§OGFO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§OGFO").ne(m5cons.hçogfo)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§OGFO(" + m5cons.hçogfo.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§ORFO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§ORFO").ne(m5cons.hçorfo)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§ORFO(" + m5cons.hçorfo.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§SGFO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§SGFO").ne(m5cons.hçsgfo)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§SGFO(" + m5cons.hçsgfo.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COFO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COFO").ne(m5cons.hçcofo)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COFO(" + m5cons.hçcofo.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§QTFO").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§QTFO").ne(qRPJ.qEditc(m5cons.hçqtfo, "M").qTrim())) {
			ut$cea.eval("2");
			// QTFO and DTFO use the edited-number comparison, like NORI and LIMI.
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§QTFO("
							+ qRPJ.qEditc(m5cons.hçqtfo, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§DTFO").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§DTFO").ne(qRPJ.qEditc(m5cons.hçdtfo, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§DTFO("
							+ qRPJ.qEditc(m5cons.hçdtfo, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COD1").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COD1").ne(m5cons.hçcod1)) {
			ut$cea.eval("2");
			// The COD group is checked one key at a time. A difference in COD1 hides any later
			// difference in COD2 to CODA.
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COD1(" + m5cons.hçcod1.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COD2").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COD2").ne(m5cons.hçcod2)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COD2(" + m5cons.hçcod2.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COD3").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COD3").ne(m5cons.hçcod3)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COD3(" + m5cons.hçcod3.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COD4").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COD4").ne(m5cons.hçcod4)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COD4(" + m5cons.hçcod4.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COD5").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COD5").ne(m5cons.hçcod5)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COD5(" + m5cons.hçcod5.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COD6").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COD6").ne(m5cons.hçcod6)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COD6(" + m5cons.hçcod6.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COD7").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COD7").ne(m5cons.hçcod7)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COD7(" + m5cons.hçcod7.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COD8").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COD8").ne(m5cons.hçcod8)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COD8(" + m5cons.hçcod8.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COD9").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COD9").ne(m5cons.hçcod9)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COD9(" + m5cons.hçcod9.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§CODA").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§CODA").ne(m5cons.hçcoda)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§CODA(" + m5cons.hçcoda.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§TISU").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§TISU").ne(m5cons.hçtisu)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§TISU(" + m5cons.hçtisu.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COSU").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COSU").ne(m5cons.hçcosu)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COSU(" + m5cons.hçcosu.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§QTSU").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§QTSU").ne(qRPJ.qEditc(m5cons.hçqtsu, "M").qTrim())) {
			ut$cea.eval("2");
			// QTSU and DTSU switch back to the qEditc comparison.
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§QTSU("
							+ qRPJ.qEditc(m5cons.hçqtsu, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§DTSU").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§DTSU").ne(qRPJ.qEditc(m5cons.hçdtsu, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§DTSU("
							+ qRPJ.qEditc(m5cons.hçdtsu, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§PRSU").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§PRSU").ne(m5cons.hçprsu)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§PRSU(" + m5cons.hçprsu.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§DTFP").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§DTFP").ne(qRPJ.qEditc(m5cons.hçdtfp, "M").qTrim())) {
			// DTFP is compared in edited form, while its neighbours PRSU and CDMA are compared as
			// text.
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§DTFP("
							+ qRPJ.qEditc(m5cons.hçdtfp, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§CDMA").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§CDMA").ne(m5cons.hçcdma)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§CDMA(" + m5cons.hçcdma.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§TPRI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§TPRI").ne(m5cons.hçtpri)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§TPRI(" + m5cons.hçtpri.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§TTRI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§TTRI").ne(m5cons.hçttri)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§TTRI(" + m5cons.hçttri.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§NURI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§NURI").ne(m5cons.hçnuri)) {
			ut$cea.eval("2");
			// NURI is compared as text, not through qEditc.
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§NURI(" + m5cons.hçnuri.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§RIRI").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§RIRI").ne(qRPJ.qEditc(m5cons.hçriri, "M").qTrim())) {
			// RIRI and QTRI return to the numeric edited comparison.
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§RIRI("
							+ qRPJ.qEditc(m5cons.hçriri, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§QTRI").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§QTRI").ne(qRPJ.qEditc(m5cons.hçqtri, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§QTRI("
							+ qRPJ.qEditc(m5cons.hçqtri, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§DT01").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§DT01").ne(qRPJ.qEditc(m5cons.hçdt01, "M").qTrim())) {
			// Each DT and QT field is compared through qEditc M, so the expected text must match
			// that edited form exactly.
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§DT01("
							+ qRPJ.qEditc(m5cons.hçdt01, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§DT02").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§DT02").ne(qRPJ.qEditc(m5cons.hçdt02, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§DT02("
							+ qRPJ.qEditc(m5cons.hçdt02, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§DT03").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§DT03").ne(qRPJ.qEditc(m5cons.hçdt03, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§DT03("
							+ qRPJ.qEditc(m5cons.hçdt03, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§DT04").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§DT04").ne(qRPJ.qEditc(m5cons.hçdt04, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§DT04("
							+ qRPJ.qEditc(m5cons.hçdt04, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§DT05").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§DT05").ne(qRPJ.qEditc(m5cons.hçdt05, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§DT05("
							+ qRPJ.qEditc(m5cons.hçdt05, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§QT01").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§QT01").ne(qRPJ.qEditc(m5cons.hçqt01, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§QT01("
							+ qRPJ.qEditc(m5cons.hçqt01, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§QT02").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§QT02").ne(qRPJ.qEditc(m5cons.hçqt02, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§QT02("
							+ qRPJ.qEditc(m5cons.hçqt02, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§QT03").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§QT03").ne(qRPJ.qEditc(m5cons.hçqt03, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§QT03("
							+ qRPJ.qEditc(m5cons.hçqt03, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§QT04").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§QT04").ne(qRPJ.qEditc(m5cons.hçqt04, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§QT04("
							+ qRPJ.qEditc(m5cons.hçqt04, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§QT05").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§QT05").ne(qRPJ.qEditc(m5cons.hçqt05, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§QT05("
							+ qRPJ.qEditc(m5cons.hçqt05, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FLG1").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FLG1").ne(m5cons.hçflg1)) {
			// The flag fields close the chain. They are checked only if nothing above them
			// differed.
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FLG1(" + m5cons.hçflg1.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FLG2").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FLG2").ne(m5cons.hçflg2)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FLG2(" + m5cons.hçflg2.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FLG3").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FLG3").ne(m5cons.hçflg3)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FLG3(" + m5cons.hçflg3.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FLG4").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FLG4").ne(m5cons.hçflg4)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FLG4(" + m5cons.hçflg4.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FLG5").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FLG5").ne(m5cons.hçflg5)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FLG5(" + m5cons.hçflg5.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FLG6").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FLG6").ne(m5cons.hçflg6)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FLG6(" + m5cons.hçflg6.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FLG7").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FLG7").ne(m5cons.hçflg7)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FLG7(" + m5cons.hçflg7.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FLG8").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FLG8").ne(m5cons.hçflg8)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FLG8(" + m5cons.hçflg8.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FLG9").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FLG9").ne(m5cons.hçflg9)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FLG9(" + m5cons.hçflg9.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL10").ne(m5cons.hçfl10)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL10(" + m5cons.hçfl10.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL11").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL11").ne(m5cons.hçfl11)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL11(" + m5cons.hçfl11.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL12").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL12").ne(m5cons.hçfl12)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL12(" + m5cons.hçfl12.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL13").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL13").ne(m5cons.hçfl13)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL13(" + m5cons.hçfl13.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL14").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL14").ne(m5cons.hçfl14)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL14(" + m5cons.hçfl14.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL15").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL15").ne(m5cons.hçfl15)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL15(" + m5cons.hçfl15.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL16").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL16").ne(m5cons.hçfl16)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL16(" + m5cons.hçfl16.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL17").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL17").ne(m5cons.hçfl17)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL17(" + m5cons.hçfl17.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL18").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL18").ne(m5cons.hçfl18)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL18(" + m5cons.hçfl18.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL19").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL19").ne(m5cons.hçfl19)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL19(" + m5cons.hçfl19.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL20").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL20").ne(m5cons.hçfl20)) {
			// FL20 is the last key tested. If it is reached and matches, no mismatch is recorded
			// at all.
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL20(" + m5cons.hçfl20.qTrim().s() + ")");
		}
		// The closing parenthesis is appended whether or not a mismatch was found. With none, the
		// section is just the header and the closing parenthesis, and ut$cea keeps its previous
		// value.
		ut$out.eval(String.valueOf(ut$out.qTrim().s()) + " " + ")");
	}

	public void rinput() {

		// Appends to the text rdifferent left, so the order of calls in elb0 decides the layout of
		// the report.
		ut$out.eval(ut$out.qTrim().s() + " INPUT(");

		if (£Jax.p_rxval(ut$fso.s(), "IM5EFU").ne("")) {
			// The echoed text is the raw lookup result, trimmed. Numeric keys such as IM5EQR
			// appear as given, not as converted by £Tnu.
			ut$out.eval(ut$out.qTrim().s() + " £M5EFU(" + £Jax.p_rxval(ut$fso.s(), "IM5EFU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "IM5EME").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £M5EME(" + £Jax.p_rxval(ut$fso.s(), "IM5EME").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "IM5EQR").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £M5EQR(" + £Jax.p_rxval(ut$fso.s(), "IM5EQR").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§SCEN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§SCEN(" + £Jax.p_rxval(ut$fso.s(), "I_H§SCEN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§STAT").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§STAT(" + £Jax.p_rxval(ut$fso.s(), "I_H§STAT").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§LIVE").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§LIVE(" + £Jax.p_rxval(ut$fso.s(), "I_H§LIVE").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§NORI").ne("")) {
			// Numeric inputs like NORI are echoed in their original text form, which may differ
			// from the edited form shown later under OUTPUT.
			ut$out.eval(ut$out.qTrim().s() + " £_H§NORI(" + £Jax.p_rxval(ut$fso.s(), "I_H§NORI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§LIMI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§LIMI(" + £Jax.p_rxval(ut$fso.s(), "I_H§LIMI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§CDMG").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§CDMG(" + £Jax.p_rxval(ut$fso.s(), "I_H§CDMG").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§ARTI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§ARTI(" + £Jax.p_rxval(ut$fso.s(), "I_H§ARTI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§ESMO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§ESMO(" + £Jax.p_rxval(ut$fso.s(), "I_H§ESMO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§CROT").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§CROT(" + £Jax.p_rxval(ut$fso.s(), "I_H§CROT").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§OGRF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§OGRF(" + £Jax.p_rxval(ut$fso.s(), "I_H§OGRF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§TIEN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§TIEN(" + £Jax.p_rxval(ut$fso.s(), "I_H§TIEN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COEN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COEN(" + £Jax.p_rxval(ut$fso.s(), "I_H§COEN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COMM").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COMM(" + £Jax.p_rxval(ut$fso.s(), "I_H§COMM").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§CONF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§CONF(" + £Jax.p_rxval(ut$fso.s(), "I_H§CONF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FOPF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FOPF(" + £Jax.p_rxval(ut$fso.s(), "I_H§FOPF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§OGFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§OGFO(" + £Jax.p_rxval(ut$fso.s(), "I_H§OGFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§ORFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§ORFO(" + £Jax.p_rxval(ut$fso.s(), "I_H§ORFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§SGFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§SGFO(" + £Jax.p_rxval(ut$fso.s(), "I_H§SGFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COFO(" + £Jax.p_rxval(ut$fso.s(), "I_H§COFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§QTFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§QTFO(" + £Jax.p_rxval(ut$fso.s(), "I_H§QTFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§DTFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§DTFO(" + £Jax.p_rxval(ut$fso.s(), "I_H§DTFO").qTrim().s() + ")");
		}
		// The COD keys are echoed in the same order in which elb0 copies them.
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COD1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COD1(" + £Jax.p_rxval(ut$fso.s(), "I_H§COD1").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COD2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COD2(" + £Jax.p_rxval(ut$fso.s(), "I_H§COD2").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COD3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COD3(" + £Jax.p_rxval(ut$fso.s(), "I_H§COD3").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COD4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COD4(" + £Jax.p_rxval(ut$fso.s(), "I_H§COD4").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COD5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COD5(" + £Jax.p_rxval(ut$fso.s(), "I_H§COD5").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COD6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COD6(" + £Jax.p_rxval(ut$fso.s(), "I_H§COD6").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COD7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COD7(" + £Jax.p_rxval(ut$fso.s(), "I_H§COD7").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COD8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COD8(" + £Jax.p_rxval(ut$fso.s(), "I_H§COD8").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COD9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COD9(" + £Jax.p_rxval(ut$fso.s(), "I_H§COD9").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§CODA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§CODA(" + £Jax.p_rxval(ut$fso.s(), "I_H§CODA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§TISU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§TISU(" + £Jax.p_rxval(ut$fso.s(), "I_H§TISU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COSU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COSU(" + £Jax.p_rxval(ut$fso.s(), "I_H§COSU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§QTSU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§QTSU(" + £Jax.p_rxval(ut$fso.s(), "I_H§QTSU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§DTSU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§DTSU(" + £Jax.p_rxval(ut$fso.s(), "I_H§DTSU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§PRSU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§PRSU(" + £Jax.p_rxval(ut$fso.s(), "I_H§PRSU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§DTFP").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§DTFP(" + £Jax.p_rxval(ut$fso.s(), "I_H§DTFP").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§CDMA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§CDMA(" + £Jax.p_rxval(ut$fso.s(), "I_H§CDMA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§TPRI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§TPRI(" + £Jax.p_rxval(ut$fso.s(), "I_H§TPRI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§TTRI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§TTRI(" + £Jax.p_rxval(ut$fso.s(), "I_H§TTRI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§NURI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§NURI(" + £Jax.p_rxval(ut$fso.s(), "I_H§NURI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§RIRI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§RIRI(" + £Jax.p_rxval(ut$fso.s(), "I_H§RIRI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§QTRI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§QTRI(" + £Jax.p_rxval(ut$fso.s(), "I_H§QTRI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§DT01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§DT01(" + £Jax.p_rxval(ut$fso.s(), "I_H§DT01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§DT02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§DT02(" + £Jax.p_rxval(ut$fso.s(), "I_H§DT02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§DT03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§DT03(" + £Jax.p_rxval(ut$fso.s(), "I_H§DT03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§DT04").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§DT04(" + £Jax.p_rxval(ut$fso.s(), "I_H§DT04").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§DT05").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§DT05(" + £Jax.p_rxval(ut$fso.s(), "I_H§DT05").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§QT01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§QT01(" + £Jax.p_rxval(ut$fso.s(), "I_H§QT01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§QT02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§QT02(" + £Jax.p_rxval(ut$fso.s(), "I_H§QT02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§QT03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§QT03(" + £Jax.p_rxval(ut$fso.s(), "I_H§QT03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§QT04").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§QT04(" + £Jax.p_rxval(ut$fso.s(), "I_H§QT04").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§QT05").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§QT05(" + £Jax.p_rxval(ut$fso.s(), "I_H§QT05").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FLG1(" + £Jax.p_rxval(ut$fso.s(), "I_H§FLG1").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FLG2(" + £Jax.p_rxval(ut$fso.s(), "I_H§FLG2").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FLG3(" + £Jax.p_rxval(ut$fso.s(), "I_H§FLG3").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FLG4(" + £Jax.p_rxval(ut$fso.s(), "I_H§FLG4").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FLG5(" + £Jax.p_rxval(ut$fso.s(), "I_H§FLG5").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FLG6(" + £Jax.p_rxval(ut$fso.s(), "I_H§FLG6").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FLG7(" + £Jax.p_rxval(ut$fso.s(), "I_H§FLG7").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FLG8(" + £Jax.p_rxval(ut$fso.s(), "I_H§FLG8").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FLG9(" + £Jax.p_rxval(ut$fso.s(), "I_H§FLG9").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL10").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL10(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL10").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL11").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL11(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL11").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL12").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL12(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL12").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL13").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL13(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL13").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL14").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL14(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL14").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL15").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL15(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL15").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL16").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL16(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL16").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL17").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL17(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL17").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL18").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL18(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL18").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL19").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL19(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL19").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL20").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL20(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL20").qTrim().s() + ")");
		}

		// Closes the INPUT section even when no key was present.
		ut$out.eval(ut$out.qTrim().s() + " )");
	}
	// Appends every non-empty expected value found in ut$fso to ut$out, wrapped in " EXPECTED( ... )"
	public void rexpected()
	{
		// Appends the header after the DIFFERENT and INPUT sections already in the buffer.
		ut$out.eval(ut$out.qTrim().s() + " EXPECTED(");
		if (£Jax.p_rxval(ut$fso.s(),"EM5EFI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3M5EFI(" + £Jax.p_rxval(ut$fso.s(),"EM5EFI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"EM5EMS").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3M5EMS(" + £Jax.p_rxval(ut$fso.s(),"EM5EMS").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"EM5E35").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3M5E35(" + £Jax.p_rxval(ut$fso.s(),"EM5E35").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"EM5E36").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3M5E36(" + £Jax.p_rxval(ut$fso.s(),"EM5E36").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§SCEN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§SCEN(" + £Jax.p_rxval(ut$fso.s(),"E_H§SCEN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§STAT").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§STAT(" + £Jax.p_rxval(ut$fso.s(),"E_H§STAT").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§LIVE").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§LIVE(" + £Jax.p_rxval(ut$fso.s(),"E_H§LIVE").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§NORI").ne("")) {
			// Numeric expected values are echoed exactly as written in ut$fso, while routput shows
			// actual numbers through qEditc. The two forms can therefore differ in layout for
			// equal values.
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§NORI(" + £Jax.p_rxval(ut$fso.s(),"E_H§NORI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§LIMI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§LIMI(" + £Jax.p_rxval(ut$fso.s(),"E_H§LIMI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§CDMG").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§CDMG(" + £Jax.p_rxval(ut$fso.s(),"E_H§CDMG").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§ARTI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§ARTI(" + £Jax.p_rxval(ut$fso.s(),"E_H§ARTI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§ESMO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§ESMO(" + £Jax.p_rxval(ut$fso.s(),"E_H§ESMO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§CROT").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§CROT(" + £Jax.p_rxval(ut$fso.s(),"E_H§CROT").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§OGRF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§OGRF(" + £Jax.p_rxval(ut$fso.s(),"E_H§OGRF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§TIEN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§TIEN(" + £Jax.p_rxval(ut$fso.s(),"E_H§TIEN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COEN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COEN(" + £Jax.p_rxval(ut$fso.s(),"E_H§COEN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COMM").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COMM(" + £Jax.p_rxval(ut$fso.s(),"E_H§COMM").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§CONF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§CONF(" + £Jax.p_rxval(ut$fso.s(),"E_H§CONF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FOPF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FOPF(" + £Jax.p_rxval(ut$fso.s(),"E_H§FOPF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§OGFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§OGFO(" + £Jax.p_rxval(ut$fso.s(),"E_H§OGFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§ORFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§ORFO(" + £Jax.p_rxval(ut$fso.s(),"E_H§ORFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§SGFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§SGFO(" + £Jax.p_rxval(ut$fso.s(),"E_H§SGFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COFO(" + £Jax.p_rxval(ut$fso.s(),"E_H§COFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§QTFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§QTFO(" + £Jax.p_rxval(ut$fso.s(),"E_H§QTFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§DTFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§DTFO(" + £Jax.p_rxval(ut$fso.s(),"E_H§DTFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COD1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COD1(" + £Jax.p_rxval(ut$fso.s(),"E_H§COD1").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COD2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COD2(" + £Jax.p_rxval(ut$fso.s(),"E_H§COD2").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COD3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COD3(" + £Jax.p_rxval(ut$fso.s(),"E_H§COD3").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COD4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COD4(" + £Jax.p_rxval(ut$fso.s(),"E_H§COD4").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COD5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COD5(" + £Jax.p_rxval(ut$fso.s(),"E_H§COD5").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COD6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COD6(" + £Jax.p_rxval(ut$fso.s(),"E_H§COD6").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COD7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COD7(" + £Jax.p_rxval(ut$fso.s(),"E_H§COD7").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COD8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COD8(" + £Jax.p_rxval(ut$fso.s(),"E_H§COD8").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COD9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COD9(" + £Jax.p_rxval(ut$fso.s(),"E_H§COD9").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§CODA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§CODA(" + £Jax.p_rxval(ut$fso.s(),"E_H§CODA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§TISU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§TISU(" + £Jax.p_rxval(ut$fso.s(),"E_H§TISU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COSU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COSU(" + £Jax.p_rxval(ut$fso.s(),"E_H§COSU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§QTSU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§QTSU(" + £Jax.p_rxval(ut$fso.s(),"E_H§QTSU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§DTSU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§DTSU(" + £Jax.p_rxval(ut$fso.s(),"E_H§DTSU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§PRSU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§PRSU(" + £Jax.p_rxval(ut$fso.s(),"E_H§PRSU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§DTFP").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§DTFP(" + £Jax.p_rxval(ut$fso.s(),"E_H§DTFP").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§CDMA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§CDMA(" + £Jax.p_rxval(ut$fso.s(),"E_H§CDMA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§TPRI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§TPRI(" + £Jax.p_rxval(ut$fso.s(),"E_H§TPRI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§TTRI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§TTRI(" + £Jax.p_rxval(ut$fso.s(),"E_H§TTRI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§NURI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§NURI(" + £Jax.p_rxval(ut$fso.s(),"E_H§NURI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§RIRI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§RIRI(" + £Jax.p_rxval(ut$fso.s(),"E_H§RIRI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§QTRI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§QTRI(" + £Jax.p_rxval(ut$fso.s(),"E_H§QTRI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§DT01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§DT01(" + £Jax.p_rxval(ut$fso.s(),"E_H§DT01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§DT02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§DT02(" + £Jax.p_rxval(ut$fso.s(),"E_H§DT02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§DT03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§DT03(" + £Jax.p_rxval(ut$fso.s(),"E_H§DT03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§DT04").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§DT04(" + £Jax.p_rxval(ut$fso.s(),"E_H§DT04").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§DT05").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§DT05(" + £Jax.p_rxval(ut$fso.s(),"E_H§DT05").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§QT01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§QT01(" + £Jax.p_rxval(ut$fso.s(),"E_H§QT01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§QT02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§QT02(" + £Jax.p_rxval(ut$fso.s(),"E_H§QT02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§QT03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§QT03(" + £Jax.p_rxval(ut$fso.s(),"E_H§QT03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§QT04").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§QT04(" + £Jax.p_rxval(ut$fso.s(),"E_H§QT04").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§QT05").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§QT05(" + £Jax.p_rxval(ut$fso.s(),"E_H§QT05").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FLG1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FLG1(" + £Jax.p_rxval(ut$fso.s(),"E_H§FLG1").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FLG2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FLG2(" + £Jax.p_rxval(ut$fso.s(),"E_H§FLG2").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FLG3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FLG3(" + £Jax.p_rxval(ut$fso.s(),"E_H§FLG3").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FLG4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FLG4(" + £Jax.p_rxval(ut$fso.s(),"E_H§FLG4").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FLG5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FLG5(" + £Jax.p_rxval(ut$fso.s(),"E_H§FLG5").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FLG6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FLG6(" + £Jax.p_rxval(ut$fso.s(),"E_H§FLG6").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FLG7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FLG7(" + £Jax.p_rxval(ut$fso.s(),"E_H§FLG7").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FLG8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FLG8(" + £Jax.p_rxval(ut$fso.s(),"E_H§FLG8").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FLG9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FLG9(" + £Jax.p_rxval(ut$fso.s(),"E_H§FLG9").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL10").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL10(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL10").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL11").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL11(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL11").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL12").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL12(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL12").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL13").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL13(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL13").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL14").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL14(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL14").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL15").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL15(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL15").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL16").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL16(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL16").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL17").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL17(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL17").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL18").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL18(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL18").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL19").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL19(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL19").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL20").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL20(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL20").qTrim().s() + ")");
		}
// Closes the EXPECTED section even when no E key was present.
ut$out.eval(ut$out.qTrim().s() + " )");
	}
	/**Routine per scrivere i parametri in output nel buffer di output*/
	public void routput(){
		// Appends the OUTPUT header after the sections written by the three earlier routines.
		ut$out.eval(ut$out.qTrim().s()+" OUTPUT(");
		// Each £M5e result is listed only when it differs from the empty string, so a blank result
		// leaves no label at all in this section.
		if (£M5e.£m5efi.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £M5EFI("+£M5e.£m5efi.qTrim().s()+")");
		if (£M5e.£m5ems.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £M5EMS("+£M5e.£m5ems.qTrim().s()+")");
		if (£M5e.£m5e35.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £M5E35("+£M5e.£m5e35.qTrim().s()+")");
		if (£M5e.£m5e36.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £M5E36("+£M5e.£m5e36.qTrim().s()+")");
		if (m5cons.hçscen.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§SCEN("+m5cons.hçscen.qTrim().s()+")");
		if (m5cons.hçstat.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§STAT("+m5cons.hçstat.qTrim().s()+")");
		if (m5cons.hçlive.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§LIVE("+m5cons.hçlive.qTrim().s()+")");
		// Numeric fields are tested against 0 instead of the empty string. A zero value is left
		// out, so a result of zero and a field never set look the same here.
		if (m5cons.hçnori.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§NORI("+qRPJ.qEditc(m5cons.hçnori,"M").qTrim().s()+")");
		if (m5cons.hçlimi.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§LIMI("+qRPJ.qEditc(m5cons.hçlimi,"M").qTrim().s()+")");
		// Text fields from CDMG on are listed trimmed, in the same order as the inputs.
		if (m5cons.hçcdmg.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§CDMG("+m5cons.hçcdmg.qTrim().s()+")");
		if (m5cons.hçarti.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§ARTI("+m5cons.hçarti.qTrim().s()+")");
		if (m5cons.hçesmo.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§ESMO("+m5cons.hçesmo.qTrim().s()+")");
		if (m5cons.hçcrot.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§CROT("+m5cons.hçcrot.qTrim().s()+")");
		if (m5cons.hçogrf.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§OGRF("+m5cons.hçogrf.qTrim().s()+")");
		if (m5cons.hçtien.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§TIEN("+m5cons.hçtien.qTrim().s()+")");
		if (m5cons.hçcoen.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COEN("+m5cons.hçcoen.qTrim().s()+")");
		if (m5cons.hçcomm.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COMM("+m5cons.hçcomm.qTrim().s()+")");
		if (m5cons.hçconf.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§CONF("+m5cons.hçconf.qTrim().s()+")");
		if (m5cons.hçfopf.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FOPF("+m5cons.hçfopf.qTrim().s()+")");
		if (m5cons.hçogfo.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§OGFO("+m5cons.hçogfo.qTrim().s()+")");
		if (m5cons.hçorfo.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§ORFO("+m5cons.hçorfo.qTrim().s()+")");
		if (m5cons.hçsgfo.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§SGFO("+m5cons.hçsgfo.qTrim().s()+")");
		if (m5cons.hçcofo.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COFO("+m5cons.hçcofo.qTrim().s()+")");
		// QTFO and DTFO are shown in the edited M form that rdifferent compares against.
		if (m5cons.hçqtfo.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§QTFO("+qRPJ.qEditc(m5cons.hçqtfo,"M").qTrim().s()+")");
		if (m5cons.hçdtfo.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§DTFO("+qRPJ.qEditc(m5cons.hçdtfo,"M").qTrim().s()+")");
		if (m5cons.hçcod1.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COD1("+m5cons.hçcod1.qTrim().s()+")");
		if (m5cons.hçcod2.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COD2("+m5cons.hçcod2.qTrim().s()+")");
		if (m5cons.hçcod3.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COD3("+m5cons.hçcod3.qTrim().s()+")");
		if (m5cons.hçcod4.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COD4("+m5cons.hçcod4.qTrim().s()+")");
		if (m5cons.hçcod5.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COD5("+m5cons.hçcod5.qTrim().s()+")");
		if (m5cons.hçcod6.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COD6("+m5cons.hçcod6.qTrim().s()+")");
		if (m5cons.hçcod7.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COD7("+m5cons.hçcod7.qTrim().s()+")");
		if (m5cons.hçcod8.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COD8("+m5cons.hçcod8.qTrim().s()+")");
		if (m5cons.hçcod9.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COD9("+m5cons.hçcod9.qTrim().s()+")");
		if (m5cons.hçcoda.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§CODA("+m5cons.hçcoda.qTrim().s()+")");
		if (m5cons.hçtisu.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§TISU("+m5cons.hçtisu.qTrim().s()+")");
		if (m5cons.hçcosu.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COSU("+m5cons.hçcosu.qTrim().s()+")");
		if (m5cons.hçqtsu.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§QTSU("+qRPJ.qEditc(m5cons.hçqtsu,"M").qTrim().s()+")");
		if (m5cons.hçdtsu.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§DTSU("+qRPJ.qEditc(m5cons.hçdtsu,"M").qTrim().s()+")");
		if (m5cons.hçprsu.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§PRSU("+m5cons.hçprsu.qTrim().s()+")");
		if (m5cons.hçdtfp.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§DTFP("+qRPJ.qEditc(m5cons.hçdtfp,"M").qTrim().s()+")");
		if (m5cons.hçcdma.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§CDMA("+m5cons.hçcdma.qTrim().s()+")");
		if (m5cons.hçtpri.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§TPRI("+m5cons.hçtpri.qTrim().s()+")");
		if (m5cons.hçttri.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§TTRI("+m5cons.hçttri.qTrim().s()+")");
		// NURI is tested against the empty string and printed as text, matching how elb0 copies
		// it.
		if (m5cons.hçnuri.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§NURI("+m5cons.hçnuri.qTrim().s()+")");
		if (m5cons.hçriri.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§RIRI("+qRPJ.qEditc(m5cons.hçriri,"M").qTrim().s()+")");
		if (m5cons.hçqtri.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§QTRI("+qRPJ.qEditc(m5cons.hçqtri,"M").qTrim().s()+")");
		// The DT and QT fields are left out when zero and otherwise shown in edited form.
		if (m5cons.hçdt01.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§DT01("+qRPJ.qEditc(m5cons.hçdt01,"M").qTrim().s()+")");
		if (m5cons.hçdt02.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§DT02("+qRPJ.qEditc(m5cons.hçdt02,"M").qTrim().s()+")");
		if (m5cons.hçdt03.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§DT03("+qRPJ.qEditc(m5cons.hçdt03,"M").qTrim().s()+")");
		if (m5cons.hçdt04.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§DT04("+qRPJ.qEditc(m5cons.hçdt04,"M").qTrim().s()+")");
		if (m5cons.hçdt05.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§DT05("+qRPJ.qEditc(m5cons.hçdt05,"M").qTrim().s()+")");
		if (m5cons.hçqt01.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§QT01("+qRPJ.qEditc(m5cons.hçqt01,"M").qTrim().s()+")");
		if (m5cons.hçqt02.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§QT02("+qRPJ.qEditc(m5cons.hçqt02,"M").qTrim().s()+")");
		if (m5cons.hçqt03.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§QT03("+qRPJ.qEditc(m5cons.hçqt03,"M").qTrim().s()+")");
		if (m5cons.hçqt04.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§QT04("+qRPJ.qEditc(m5cons.hçqt04,"M").qTrim().s()+")");
		if (m5cons.hçqt05.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§QT05("+qRPJ.qEditc(m5cons.hçqt05,"M").qTrim().s()+")");
		// The flag fields close the section, each listed only when not empty.
		if (m5cons.hçflg1.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FLG1("+m5cons.hçflg1.qTrim().s()+")");
		if (m5cons.hçflg2.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FLG2("+m5cons.hçflg2.qTrim().s()+")");
		if (m5cons.hçflg3.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FLG3("+m5cons.hçflg3.qTrim().s()+")");
		if (m5cons.hçflg4.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FLG4("+m5cons.hçflg4.qTrim().s()+")");
		if (m5cons.hçflg5.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FLG5("+m5cons.hçflg5.qTrim().s()+")");
		if (m5cons.hçflg6.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FLG6("+m5cons.hçflg6.qTrim().s()+")");
		if (m5cons.hçflg7.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FLG7("+m5cons.hçflg7.qTrim().s()+")");
		if (m5cons.hçflg8.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FLG8("+m5cons.hçflg8.qTrim().s()+")");
		if (m5cons.hçflg9.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FLG9("+m5cons.hçflg9.qTrim().s()+")");
		if (m5cons.hçfl10.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL10("+m5cons.hçfl10.qTrim().s()+")");
		if (m5cons.hçfl11.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL11("+m5cons.hçfl11.qTrim().s()+")");
		if (m5cons.hçfl12.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL12("+m5cons.hçfl12.qTrim().s()+")");
		if (m5cons.hçfl13.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL13("+m5cons.hçfl13.qTrim().s()+")");
		if (m5cons.hçfl14.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL14("+m5cons.hçfl14.qTrim().s()+")");
		if (m5cons.hçfl15.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL15("+m5cons.hçfl15.qTrim().s()+")");
		if (m5cons.hçfl16.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL16("+m5cons.hçfl16.qTrim().s()+")");
		if (m5cons.hçfl17.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL17("+m5cons.hçfl17.qTrim().s()+")");
		if (m5cons.hçfl18.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL18("+m5cons.hçfl18.qTrim().s()+")");
		if (m5cons.hçfl19.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL19("+m5cons.hçfl19.qTrim().s()+")");
		if (m5cons.hçfl20.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL20("+m5cons.hçfl20.qTrim().s()+")");
		// Closes the OUTPUT section. After it, only the SIMEXP section from runittest is still to
		// be appended.
		ut$out.eval(ut$out.qTrim().s()+" )");}

	/*
	 * Appends a SIMEXP(...) block to the unit-test output, with one quoted
	 * attribute for each non-blank / non-zero field.
	 */
	public void runittest() {
		
		// The SIMEXP attribute names reuse the E keys that rdifferent and rexpected read from
		// ut$fso, so this block carries the same key names as the expected values of the input.
		ut$out.eval(ut$out.qTrim().s() + " SIMEXP(");
		
				if (£M5e.£m5efi.ne(""))
				{
				// Text results are quoted after qTrimr. Like routput, a field that is not
				// different from the empty string produces no attribute.
				ut$out.eval(ut$out.qTrim().s() + " EM5EFI=\"" + £M5e.£m5efi.qTrimr().s() + "\"");
				}
				if (£M5e.£m5ems.ne(""))
				{
				ut$out.eval(ut$out.qTrim().s() + " EM5EMS=\"" + £M5e.£m5ems.qTrimr().s() + "\"");
				}
				if (£M5e.£m5e35.ne(""))
				{
				ut$out.eval(ut$out.qTrim().s() + " EM5E35=\"" + £M5e.£m5e35.qTrimr().s() + "\"");
				}
				if (£M5e.£m5e36.ne(""))
				{
				ut$out.eval(ut$out.qTrim().s() + " EM5E36=\"" + £M5e.£m5e36.qTrimr().s() + "\"");
				}


			if (m5cons.hçscen.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§SCEN=\"" + m5cons.hçscen.qTrimr().s() + "\"");
			}
			if (m5cons.hçstat.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§STAT=\"" + m5cons.hçstat.qTrimr().s() + "\"");
			}
			if (m5cons.hçlive.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§LIVE=\"" + m5cons.hçlive.qTrimr().s() + "\"");
			}
			if (m5cons.hçnori.ne(0))
			{
				// Numeric results are written in the trimmed qEditc M form, the same text
				// rdifferent compares against. A value taken from here as an expected value
				// therefore compares equal for numeric fields.
				ut$out.eval(ut$out.qTrim().s() + " E_H§NORI=\"" + qRPJ.qEditc(m5cons.hçnori, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçlimi.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§LIMI=\"" + qRPJ.qEditc(m5cons.hçlimi, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçcdmg.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§CDMG=\"" + m5cons.hçcdmg.qTrimr().s() + "\"");
			}
			if (m5cons.hçarti.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§ARTI=\"" + m5cons.hçarti.qTrimr().s() + "\"");
			}
			if (m5cons.hçesmo.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§ESMO=\"" + m5cons.hçesmo.qTrimr().s() + "\"");
			}
			if (m5cons.hçcrot.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§CROT=\"" + m5cons.hçcrot.qTrimr().s() + "\"");
			}
			if (m5cons.hçogrf.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§OGRF=\"" + m5cons.hçogrf.qTrimr().s() + "\"");
			}
			if (m5cons.hçtien.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§TIEN=\"" + m5cons.hçtien.qTrimr().s() + "\"");
			}
			if (m5cons.hçcoen.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COEN=\"" + m5cons.hçcoen.qTrimr().s() + "\"");
			}
			if (m5cons.hçcomm.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COMM=\"" + m5cons.hçcomm.qTrimr().s() + "\"");
			}
			if (m5cons.hçconf.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§CONF=\"" + m5cons.hçconf.qTrimr().s() + "\"");
			}
			if (m5cons.hçfopf.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FOPF=\"" + m5cons.hçfopf.qTrimr().s() + "\"");
			}
			if (m5cons.hçogfo.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§OGFO=\"" + m5cons.hçogfo.qTrimr().s() + "\"");
			}
			if (m5cons.hçorfo.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§ORFO=\"" + m5cons.hçorfo.qTrimr().s() + "\"");
			}
			if (m5cons.hçsgfo.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§SGFO=\"" + m5cons.hçsgfo.qTrimr().s() + "\"");
			}
			if (m5cons.hçcofo.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COFO=\"" + m5cons.hçcofo.qTrimr().s() + "\"");
			}
			// Zero-valued numeric fields produce no attribute. In a later run their expected key
			// would then be empty, and rdifferent would skip them.
			if (m5cons.hçqtfo.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§QTFO=\"" + qRPJ.qEditc(m5cons.hçqtfo, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçdtfo.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§DTFO=\"" + qRPJ.qEditc(m5cons.hçdtfo, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçcod1.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COD1=\"" + m5cons.hçcod1.qTrimr().s() + "\"");
			}
			if (m5cons.hçcod2.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COD2=\"" + m5cons.hçcod2.qTrimr().s() + "\"");
			}
			if (m5cons.hçcod3.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COD3=\"" + m5cons.hçcod3.qTrimr().s() + "\"");
			}
			if (m5cons.hçcod4.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COD4=\"" + m5cons.hçcod4.qTrimr().s() + "\"");
			}
			if (m5cons.hçcod5.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COD5=\"" + m5cons.hçcod5.qTrimr().s() + "\"");
			}
			if (m5cons.hçcod6.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COD6=\"" + m5cons.hçcod6.qTrimr().s() + "\"");
			}
			if (m5cons.hçcod7.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COD7=\"" + m5cons.hçcod7.qTrimr().s() + "\"");
			}
			if (m5cons.hçcod8.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COD8=\"" + m5cons.hçcod8.qTrimr().s() + "\"");
			}
			if (m5cons.hçcod9.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COD9=\"" + m5cons.hçcod9.qTrimr().s() + "\"");
			}
			if (m5cons.hçcoda.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§CODA=\"" + m5cons.hçcoda.qTrimr().s() + "\"");
			}
			if (m5cons.hçtisu.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§TISU=\"" + m5cons.hçtisu.qTrimr().s() + "\"");
			}
			if (m5cons.hçcosu.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COSU=\"" + m5cons.hçcosu.qTrimr().s() + "\"");
			}
			if (m5cons.hçqtsu.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§QTSU=\"" + qRPJ.qEditc(m5cons.hçqtsu, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçdtsu.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§DTSU=\"" + qRPJ.qEditc(m5cons.hçdtsu, "M").qTrim().s() + "\"");
			}
			// PRSU, CDMA, TPRI, TTRI and NURI are emitted as quoted text attributes.
			if (m5cons.hçprsu.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§PRSU=\"" + m5cons.hçprsu.qTrimr().s() + "\"");
			}
			if (m5cons.hçdtfp.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§DTFP=\"" + qRPJ.qEditc(m5cons.hçdtfp, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçcdma.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§CDMA=\"" + m5cons.hçcdma.qTrimr().s() + "\"");
			}
			if (m5cons.hçtpri.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§TPRI=\"" + m5cons.hçtpri.qTrimr().s() + "\"");
			}
			if (m5cons.hçttri.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§TTRI=\"" + m5cons.hçttri.qTrimr().s() + "\"");
			}
			if (m5cons.hçnuri.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§NURI=\"" + m5cons.hçnuri.qTrimr().s() + "\"");
			}
			if (m5cons.hçriri.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§RIRI=\"" + qRPJ.qEditc(m5cons.hçriri, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçqtri.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§QTRI=\"" + qRPJ.qEditc(m5cons.hçqtri, "M").qTrim().s() + "\"");
			}
			// The DT01 to DT05 and QT01 to QT05 attributes follow, each in edited form and each
			// omitted when zero.
			if (m5cons.hçdt01.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§DT01=\"" + qRPJ.qEditc(m5cons.hçdt01, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçdt02.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§DT02=\"" + qRPJ.qEditc(m5cons.hçdt02, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçdt03.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§DT03=\"" + qRPJ.qEditc(m5cons.hçdt03, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçdt04.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§DT04=\"" + qRPJ.qEditc(m5cons.hçdt04, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçdt05.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§DT05=\"" + qRPJ.qEditc(m5cons.hçdt05, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçqt01.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§QT01=\"" + qRPJ.qEditc(m5cons.hçqt01, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçqt02.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§QT02=\"" + qRPJ.qEditc(m5cons.hçqt02, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçqt03.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§QT03=\"" + qRPJ.qEditc(m5cons.hçqt03, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçqt04.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§QT04=\"" + qRPJ.qEditc(m5cons.hçqt04, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçqt05.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§QT05=\"" + qRPJ.qEditc(m5cons.hçqt05, "M").qTrim().s() + "\"");
			}
			// The flag attributes come last, in the same order used by every other section.
			if (m5cons.hçflg1.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FLG1=\"" + m5cons.hçflg1.qTrimr().s() + "\"");
			}
			if (m5cons.hçflg2.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FLG2=\"" + m5cons.hçflg2.qTrimr().s() + "\"");
			}
			if (m5cons.hçflg3.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FLG3=\"" + m5cons.hçflg3.qTrimr().s() + "\"");
			}
			if (m5cons.hçflg4.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FLG4=\"" + m5cons.hçflg4.qTrimr().s() + "\"");
			}
			if (m5cons.hçflg5.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FLG5=\"" + m5cons.hçflg5.qTrimr().s() + "\"");
			}
			if (m5cons.hçflg6.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FLG6=\"" + m5cons.hçflg6.qTrimr().s() + "\"");
			}
			if (m5cons.hçflg7.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FLG7=\"" + m5cons.hçflg7.qTrimr().s() + "\"");
			}
			if (m5cons.hçflg8.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FLG8=\"" + m5cons.hçflg8.qTrimr().s() + "\"");
			}
			if (m5cons.hçflg9.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FLG9=\"" + m5cons.hçflg9.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl10.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL10=\"" + m5cons.hçfl10.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl11.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL11=\"" + m5cons.hçfl11.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl12.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL12=\"" + m5cons.hçfl12.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl13.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL13=\"" + m5cons.hçfl13.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl14.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL14=\"" + m5cons.hçfl14.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl15.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL15=\"" + m5cons.hçfl15.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl16.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL16=\"" + m5cons.hçfl16.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl17.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL17=\"" + m5cons.hçfl17.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl18.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL18=\"" + m5cons.hçfl18.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl19.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL19=\"" + m5cons.hçfl19.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl20.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL20=\"" + m5cons.hçfl20.qTrimr().s() + "\"");
			}
		
		
		// Closes the SIMEXP section, the last text appended to ut$out by elb0.
		ut$out.eval(ut$out.qTrim().s() + " )");
	}

	/**
	 * Resets aaa030 to blanks by moving the BLANKS special value into it.
	 */
	public void £inizi() {


		aaa030.move(RPJProgramSupport.Specials.BLANKS);

	}
}
