/*
 * Fills the value slots of the ServiceBrowserModule entry table from the fields of a CQRDIN0F
 * record. The single method car_sch walks entries from 1 up to the count in £k89dsi.£k89i_nc. For
 * each entry that passes a guard, it matches the entry's tag in £89i_cf against a fixed list of
 * "Z§" tags. It then copies the corresponding cqrdin field into either the entry's alphanumeric
 * slot £89i_al or its numeric slot £89i_nu. The class never loads cqrdin or assigns p_aziexe,
 * £k89i_fu, £k89i_me or the entry count, so all of them must already hold their values when
 * car_sch runs. The walk also stops early as soon as qRPJ.qRunnable() returns false.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered as a program under the name "B£K89_H3"; the cursor n89i, the record and the module
 * are instance state, so every call to car_sch works on whatever this instance currently holds.
 */
@Program(name = "B£K89_H3")
public class Bua3K89_H3 extends RPJProgram {

	/**
	 * Runtime support whose qRunnable() is checked before each entry, so a false result ends the
	 * walk with later entries left as they were.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Entry table shared with the rest of the program: it supplies the two codes £k89i_fu and
	 * £k89i_me, the entry count, and per-entry arrays of tags (£89i_cf), alpha slots (£89i_al) and
	 * numeric slots (£89i_nu) that are indexed here starting from 1.
	 */
	@Inject
	private ServiceBrowserModule £K89;

	/**
	 * Source record for the copy; car_sch only reads its fields, so the values copied are those
	 * the record holds at the moment of the call.
	 */
	@DataDef(initialized = true)
	private CQRDIN0F cqrdin;
	/**
	 * Cursor over the entry arrays, declared with precision 5; car_sch resets it to 1 on every
	 * call, so a second call rescans the whole table rather than resuming.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;

	/**
	 * Ten-character value tested only in the guard of car_sch, where "00" and "01" are the two
	 * values that let the per-entry check decide.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	// Copies the CQRDIN0F record fields into the K89 entries, matched by field name
	public void car_sch() {

		// Entries are addressed from 1, and the loop bound is inclusive, so with £k89i_nc equal to
		// 3 the entries 1, 2 and 3 are visited; with a count of 0 the body never runs and nothing
		// is written.
		n89i.eval(1);
		// Both tests are re-evaluated before every entry, so the count is read afresh each time
		// and qRunnable() can stop the walk between any two entries.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			// An entry is updated when at least one of four tests holds: £k89i_fu is not "CAR",
			// £k89i_me is not "VAL", p_aziexe is neither "00" nor "01", or the entry's alpha slot
			// compares equal to the empty string while its numeric slot equals 0. The first three
			// do not change inside the loop, so if any one holds, every visited entry is
			// overwritten. Only when fu is "CAR", me is "VAL" and p_aziexe is "00" or "01" does
			// the per-entry test decide, and then an entry already holding a non-empty alpha value
			// or a non-zero number keeps it.
			if (!£K89.£k89i_fu.eq("CAR") || !£K89.£k89i_me.eq("VAL")
					|| (!p_aziexe.eq("00") && !p_aziexe.eq("01")) || (!£K89.£k89i_d.£89i_al.get(n89i).ne("")
							&& !£K89.£k89i_d.£89i_nu.get(n89i).ne(0))

			) {

				// The tag is compared against each listed name in turn and the first match wins; a
				// tag that matches none of them leaves both slots of the entry untouched, and a
				// matching branch writes only one slot, never clearing the other.
				if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AZIE")) {
					// Alpha branches cast the record field to QString and write it into £89i_al;
					// for example, an entry tagged "Z§AZIE" receives cqrdin.zçazie, while its
					// £89i_nu keeps its prior value.
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçazie);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§CDMG")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçcdmg);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DIVI")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçdivi);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§LIVE")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçlive);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§STAT")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçstat);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§IDOJ")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçidoj);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ATRI")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçatri);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NUDO")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçnudo);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ATGR")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçatgr);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ACO1")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçaco1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ACO2")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçaco2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ACO3")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçaco3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TIEC")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçtiec);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§COEC")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçcoec);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AIMP")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçaimp);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AOBB")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçaobb);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§APRP")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçaprp);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§APRO")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçapro);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ASOL")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçasol);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§APUN")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçapun);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ACOR")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçacor);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TIEN")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçtien);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§COEN")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçcoen);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§RINT")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçrint);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TIES")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçties);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§COES")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçcoes);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DADO")) {
					// From "Z§DADO" through "Z§VAVA" the target switches to the numeric slot: an
					// entry tagged "Z§DADO" gets cqrdin.zçdado in £89i_nu, with no cast, and its
					// £89i_al stays as it was.
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçdado);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DAEV")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçdaev);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ADPR")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçadpr);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DAEE")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçdaee);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ROPR")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçropr);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ROCN")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçrocn);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VAPR")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçvapr);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VACN")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçvacn);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VAVA")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçvava);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§RWRC")) {
					// The list switches back to alpha targets here, so tags from "Z§RWRC" to
					// "Z§NDOR" fill £89i_al through the same QString cast.
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçrwrc);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TIEA")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçtiea);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§COEA")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçcoea);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§RAPP")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçrapp);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ORIC")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçoric);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§LIST")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçlist);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§RISP")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçrisp);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FDBK")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçfdbk);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§MQTD")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçmqtd);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NPRG")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçnprg);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TPAR")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçtpar);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ARAL")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçaral);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TDOR")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçtdor);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NDOR")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçndor);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NRIR")) {
					// "Z§NRIR" and the numbered "Z§QT", "Z§VA" and "Z§DT" tags, 01 to 10 each, all
					// write the numeric slot, each tag reading the cqrdin field with the same
					// suffix, e.g. "Z§QT07" takes cqrdin.zçqt07.
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçnrir);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT01")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçqt01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT02")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçqt02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT03")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçqt03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT04")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçqt04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT05")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçqt05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT06")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçqt06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT07")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçqt07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT08")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçqt08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT09")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçqt09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT10")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçqt10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA01")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçva01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA02")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçva02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA03")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçva03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA04")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçva04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA05")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçva05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA06")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçva06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA07")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçva07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA08")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçva08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA09")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçva09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA10")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçva10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT01")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçdt01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT02")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçdt02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT03")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçdt03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT04")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçdt04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT05")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçdt05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT06")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçdt06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT07")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçdt07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT08")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçdt08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT09")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçdt09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT10")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçdt10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP01")) {
					// The numbered "Z§TP" and "Z§AA" tags alternate in the list but all fill the
					// alpha slot, so changing their order would not change the result because each
					// tag can match only one branch.
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçtp01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA01")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçaa01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP02")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçtp02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA02")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçaa02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP03")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçtp03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA03")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçaa03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP04")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçtp04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA04")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçaa04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP05")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçtp05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA05")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçaa05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP06")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçtp06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA06")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçaa06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP07")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçtp07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA07")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçaa07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP08")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçtp08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA08")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçaa08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP09")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçtp09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA09")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçaa09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP10")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçtp10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA10")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçaa10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU01")) {
					// The ten numbered "Z§NU" tags write the numeric slot; an entry tagged
					// "Z§NU03" gets cqrdin.zçnu03 in £89i_nu.
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçnu01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU02")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçnu02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU03")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçnu03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU04")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçnu04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU05")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçnu05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU06")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçnu06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU07")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçnu07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU08")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçnu08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU09")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçnu09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU10")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçnu10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL01")) {
					// The numbered "Z§FL" tags, 01 through 20, fill the alpha slot from the
					// matching cqrdin field.
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçfl01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL02")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçfl02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL03")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçfl03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL04")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçfl04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL05")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçfl05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL06")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçfl06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL07")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçfl07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL08")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçfl08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL09")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçfl09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL10")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçfl10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL11")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçfl11);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL12")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçfl12);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL13")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçfl13);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL14")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçfl14);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL15")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçfl15);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL16")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçfl16);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL17")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçfl17);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL18")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçfl18);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL19")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçfl19);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL20")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçfl20);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§USIN")) {
					// The last four tags alternate between the two slots: "Z§USIN" and "Z§USAG" go
					// to £89i_al, while "Z§HRIN" and "Z§HRAG" go to £89i_nu, so a new tag added
					// here must pick the slot matching its record field's type.
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçusin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§HRIN")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçhrin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§USAG")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) cqrdin.zçusag);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§HRAG")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(cqrdin.zçhrag);
				}
			}
			// Advances the cursor after every entry, whether or not the guard let it through;
			// reading it with i() and adding 1 turns 4 into 5, for instance, and the le test then
			// ends the walk once the value passes £k89i_nc. Without this step the same entry would
			// be revisited for as long as qRunnable() stays true.
			n89i.eval(n89i.i() + 1);
		}
	}

}
