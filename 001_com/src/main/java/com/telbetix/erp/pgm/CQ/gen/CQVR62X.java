/*
 * Merges the values stored for a caller's code combination with those of more generic "**"
 * combinations, then evaluates up to 100 caller lines, setting a flag (app) and a number (id) for
 * each. _main runs imp1 first, which loads the three key types into tip from the CRM entry for
 * $$tcrm and sets indicator 41, and then letf, which reads the values file, merges in the generic
 * records and walks the cs lines. Lines with a program code go through aggaud or staaud, which
 * read the audit group and audit record files with keys built by matching table key types against
 * tip. Lines with area, topic and level go through impkey, which finds the CQ$ entry and loads
 * movement lines, and then through a d5cosor chain and a count over those lines. The ol fields and
 * ççlive cache the last keys used so that repeated keys skip the reads, and numbered indicators
 * carry found/not-found results from one method to the next.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDRAL;
import com.telbetix.erp.file.dbf.CQ.gen.CQVALU0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5MOVI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.D5.gen.ua3D5M;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQVR62X")
public class CQVR62X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Single jump label; impkey jumps to G9IMPK to leave its code-decoding block early, which
	 * leaves indicator 99 on.
	 */
	public static enum TAG {
		G9IMPK
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Movement routine; impkey fills its function fields and calls £d5m, and letf then counts the
	 * movement lines in £5m.
	 */
	@Inject
	private ua3D5M £D5m;
	@Inject
	private D5Module £D5;
	/**
	 * Table reader used for the CRM, PER, CQY, CQ$ and IGS entries: callers set the table in
	 * £ritst and the element in £ritel, call £rites, and read £ritli only when indicator 35 is
	 * off.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Holds the d5coso key fields for the d5cosor chain and the d53 results that letf copies into
	 * id.
	 */
	@Inject
	private ua3D5C £D5c;

	/**
	 * Values file keyed by $$tcrm, the three client codes and the period; _init binds its current
	 * record to val, ds, ut and fv.
	 */
	protected transient QKSDataSet<CQVALU0L> b£xxxx1;
	/**
	 * Chained by letf on the d5coso key; indicator 53 is on when no record matches.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	/**
	 * Audit group file, opened only by £inizi; aggaud reads it by t$prgr.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQAUDI1L> b£xxx31;
	/**
	 * Audit record file, read by aggaud with the group and its three code keys; £inizi opens it
	 * only after b£xxx31 opened.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQAUDRAL> b£xxx41;

	@DataDef(length = 10, value = "CQVR62X   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Thirty decimals that letf zero-fills when the d5cosor chain finds nothing; calfor passes
	 * them to CQVRIG.
	 */
	@DataDef(dimension = 30, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ic;
	/**
	 * Output, one per cs line: the number computed for that line, three digits wide, which is why
	 * aggaud caps it at 999.
	 */
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> id;
	/**
	 * Output flag per cs line: cleared to blank after a successful audit or chain lookup, set to
	 * "X" on the miss cases traced in letf and staaud.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> app;
	/**
	 * Input lines, each overlaid onto CRL$DS in turn; the line loop stops at the first blank
	 * entry.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> cs;
	/**
	 * Bound to the current values-file record; on return it holds the values merged by letf.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> val;
	/**
	 * Copy of val taken right after the read for the caller's exact codes, before any generic
	 * fallback; staaud uses it to tell whether that record itself had a value in a slot.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> org_2;
	/**
	 * Merge buffer: it starts as the exact-code values, and slots still blank are filled from each
	 * generic record in turn.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> vac;
	/**
	 * Three twelve-character key types, each a two-character code followed by a ten-character
	 * parameter, built by imp1 from the CRM entry; positions match aco, so a lookup index selects
	 * the caller's code in that position.
	 */
	@DataDef(dimension = 3, length = 12)
	private QArray<QCharacter> tip;
	/**
	 * The caller's three client codes, saved at the start of letf because letf overwrites
	 * argClient1..3 with "**" while reading the generic records.
	 */
	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> aco;
	/**
	 * ds, fv and ut are record slots bound by _init; d1, f1 and u1 are their merge buffers, where
	 * a zero d1 slot means not yet filled.
	 */
	@DataDef(dimension = 99, precision = 8, packed = true)
	private QArray<QDecimal> ds;
	@DataDef(dimension = 99, precision = 8, packed = true)
	private QArray<QDecimal> d1;
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> fv;
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> f1;
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> ut;
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> u1;
	/**
	 * Outputs filled from the merge buffers, and by staaud for cleared slots, only when indicator
	 * 41 is on.
	 */
	@DataDef(dimension = 99, precision = 8, packed = true)
	private QArray<QDecimal> $$ds;
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> $$fv;
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> $$ut;
	/**
	 * Constant written into $$ut by staaud for each slot whose value it clears.
	 */
	@DataDef(length = 10, value = "\u0093* AUDIT \u0080", constant = true)
	private String audit;

	private D5MOVI0F d5movi;
	/**
	 * Overlay of the current cs line, reloaded for each line of the loop in letf.
	 */
	private CRL$DS crl$ds;
	@DataDef(length = 100)
	private CQ$$DS cq$$ds;
	@DataDef(length = 100)
	private CRM$DS crm$ds;
	private IGS$DS decodeDs;
	@DataDef(length = 100)
	private PER$DS periodDs;
	private CQY$DS cqy$ds;

	// Binds the value slots of the values file record to the working arrays
	@PostConstruct
	public void _init() {
		// As these slots are bound to the record, every setgt/readpe on b£xxxx1 in letf replaces
		// the contents of val, ds, ut and fv, so letf copies them into vac, d1, f1 and u1 before
		// its fallback reads.
		val.get(1).assign(((CQVALU0L) b£xxxx1.get()).vçva01);
		ds.get(1).assign(((CQVALU0L) b£xxxx1.get()).vçdv01);
		ut.get(1).assign(((CQVALU0L) b£xxxx1.get()).vçut01);
		fv.get(1).assign(((CQVALU0L) b£xxxx1.get()).vçfv01);

		val.get(2).assign(((CQVALU0L) b£xxxx1.get()).vçva02);
		ds.get(2).assign(((CQVALU0L) b£xxxx1.get()).vçdv02);
		ut.get(2).assign(((CQVALU0L) b£xxxx1.get()).vçut02);
		fv.get(2).assign(((CQVALU0L) b£xxxx1.get()).vçfv02);

		val.get(3).assign(((CQVALU0L) b£xxxx1.get()).vçva03);
		ds.get(3).assign(((CQVALU0L) b£xxxx1.get()).vçdv03);
		ut.get(3).assign(((CQVALU0L) b£xxxx1.get()).vçut03);
		fv.get(3).assign(((CQVALU0L) b£xxxx1.get()).vçfv03);

		val.get(4).assign(((CQVALU0L) b£xxxx1.get()).vçva04);
		ds.get(4).assign(((CQVALU0L) b£xxxx1.get()).vçdv04);
		ut.get(4).assign(((CQVALU0L) b£xxxx1.get()).vçut04);
		fv.get(4).assign(((CQVALU0L) b£xxxx1.get()).vçfv04);

		val.get(5).assign(((CQVALU0L) b£xxxx1.get()).vçva05);
		ds.get(5).assign(((CQVALU0L) b£xxxx1.get()).vçdv05);
		ut.get(5).assign(((CQVALU0L) b£xxxx1.get()).vçut05);
		fv.get(5).assign(((CQVALU0L) b£xxxx1.get()).vçfv05);

		val.get(6).assign(((CQVALU0L) b£xxxx1.get()).vçva06);
		ds.get(6).assign(((CQVALU0L) b£xxxx1.get()).vçdv06);
		ut.get(6).assign(((CQVALU0L) b£xxxx1.get()).vçut06);
		fv.get(6).assign(((CQVALU0L) b£xxxx1.get()).vçfv06);

		val.get(7).assign(((CQVALU0L) b£xxxx1.get()).vçva07);
		ds.get(7).assign(((CQVALU0L) b£xxxx1.get()).vçdv07);
		ut.get(7).assign(((CQVALU0L) b£xxxx1.get()).vçut07);
		fv.get(7).assign(((CQVALU0L) b£xxxx1.get()).vçfv07);

		val.get(8).assign(((CQVALU0L) b£xxxx1.get()).vçva08);
		ds.get(8).assign(((CQVALU0L) b£xxxx1.get()).vçdv08);
		ut.get(8).assign(((CQVALU0L) b£xxxx1.get()).vçut08);
		fv.get(8).assign(((CQVALU0L) b£xxxx1.get()).vçfv08);

		val.get(9).assign(((CQVALU0L) b£xxxx1.get()).vçva09);
		ds.get(9).assign(((CQVALU0L) b£xxxx1.get()).vçdv09);
		ut.get(9).assign(((CQVALU0L) b£xxxx1.get()).vçut09);
		fv.get(9).assign(((CQVALU0L) b£xxxx1.get()).vçfv09);

		val.get(10).assign(((CQVALU0L) b£xxxx1.get()).vçva10);
		ds.get(10).assign(((CQVALU0L) b£xxxx1.get()).vçdv10);
		ut.get(10).assign(((CQVALU0L) b£xxxx1.get()).vçut10);
		fv.get(10).assign(((CQVALU0L) b£xxxx1.get()).vçfv10);

		val.get(11).assign(((CQVALU0L) b£xxxx1.get()).vçva11);
		ds.get(11).assign(((CQVALU0L) b£xxxx1.get()).vçdv11);
		ut.get(11).assign(((CQVALU0L) b£xxxx1.get()).vçut11);
		fv.get(11).assign(((CQVALU0L) b£xxxx1.get()).vçfv11);

		val.get(12).assign(((CQVALU0L) b£xxxx1.get()).vçva12);
		ds.get(12).assign(((CQVALU0L) b£xxxx1.get()).vçdv12);
		ut.get(12).assign(((CQVALU0L) b£xxxx1.get()).vçut12);
		fv.get(12).assign(((CQVALU0L) b£xxxx1.get()).vçfv12);

		val.get(13).assign(((CQVALU0L) b£xxxx1.get()).vçva13);
		ds.get(13).assign(((CQVALU0L) b£xxxx1.get()).vçdv13);
		ut.get(13).assign(((CQVALU0L) b£xxxx1.get()).vçut13);
		fv.get(13).assign(((CQVALU0L) b£xxxx1.get()).vçfv13);

		val.get(14).assign(((CQVALU0L) b£xxxx1.get()).vçva14);
		ds.get(14).assign(((CQVALU0L) b£xxxx1.get()).vçdv14);
		ut.get(14).assign(((CQVALU0L) b£xxxx1.get()).vçut14);
		fv.get(14).assign(((CQVALU0L) b£xxxx1.get()).vçfv14);

		val.get(15).assign(((CQVALU0L) b£xxxx1.get()).vçva15);
		ds.get(15).assign(((CQVALU0L) b£xxxx1.get()).vçdv15);
		ut.get(15).assign(((CQVALU0L) b£xxxx1.get()).vçut15);
		fv.get(15).assign(((CQVALU0L) b£xxxx1.get()).vçfv15);

		val.get(16).assign(((CQVALU0L) b£xxxx1.get()).vçva16);
		ds.get(16).assign(((CQVALU0L) b£xxxx1.get()).vçdv16);
		ut.get(16).assign(((CQVALU0L) b£xxxx1.get()).vçut16);
		fv.get(16).assign(((CQVALU0L) b£xxxx1.get()).vçfv16);

		val.get(17).assign(((CQVALU0L) b£xxxx1.get()).vçva17);
		ds.get(17).assign(((CQVALU0L) b£xxxx1.get()).vçdv17);
		ut.get(17).assign(((CQVALU0L) b£xxxx1.get()).vçut17);
		fv.get(17).assign(((CQVALU0L) b£xxxx1.get()).vçfv17);

		val.get(18).assign(((CQVALU0L) b£xxxx1.get()).vçva18);
		ds.get(18).assign(((CQVALU0L) b£xxxx1.get()).vçdv18);
		ut.get(18).assign(((CQVALU0L) b£xxxx1.get()).vçut18);
		fv.get(18).assign(((CQVALU0L) b£xxxx1.get()).vçfv18);

		val.get(19).assign(((CQVALU0L) b£xxxx1.get()).vçva19);
		ds.get(19).assign(((CQVALU0L) b£xxxx1.get()).vçdv19);
		ut.get(19).assign(((CQVALU0L) b£xxxx1.get()).vçut19);
		fv.get(19).assign(((CQVALU0L) b£xxxx1.get()).vçfv19);

		val.get(20).assign(((CQVALU0L) b£xxxx1.get()).vçva20);
		ds.get(20).assign(((CQVALU0L) b£xxxx1.get()).vçdv20);
		ut.get(20).assign(((CQVALU0L) b£xxxx1.get()).vçut20);
		fv.get(20).assign(((CQVALU0L) b£xxxx1.get()).vçfv20);

		val.get(21).assign(((CQVALU0L) b£xxxx1.get()).vçva21);
		ds.get(21).assign(((CQVALU0L) b£xxxx1.get()).vçdv21);
		ut.get(21).assign(((CQVALU0L) b£xxxx1.get()).vçut21);
		fv.get(21).assign(((CQVALU0L) b£xxxx1.get()).vçfv21);

		val.get(22).assign(((CQVALU0L) b£xxxx1.get()).vçva22);
		ds.get(22).assign(((CQVALU0L) b£xxxx1.get()).vçdv22);
		ut.get(22).assign(((CQVALU0L) b£xxxx1.get()).vçut22);
		fv.get(22).assign(((CQVALU0L) b£xxxx1.get()).vçfv22);

		val.get(23).assign(((CQVALU0L) b£xxxx1.get()).vçva23);
		ds.get(23).assign(((CQVALU0L) b£xxxx1.get()).vçdv23);
		ut.get(23).assign(((CQVALU0L) b£xxxx1.get()).vçut23);
		fv.get(23).assign(((CQVALU0L) b£xxxx1.get()).vçfv23);

		val.get(24).assign(((CQVALU0L) b£xxxx1.get()).vçva24);
		ds.get(24).assign(((CQVALU0L) b£xxxx1.get()).vçdv24);
		ut.get(24).assign(((CQVALU0L) b£xxxx1.get()).vçut24);
		fv.get(24).assign(((CQVALU0L) b£xxxx1.get()).vçfv24);

		val.get(25).assign(((CQVALU0L) b£xxxx1.get()).vçva25);
		ds.get(25).assign(((CQVALU0L) b£xxxx1.get()).vçdv25);
		ut.get(25).assign(((CQVALU0L) b£xxxx1.get()).vçut25);
		fv.get(25).assign(((CQVALU0L) b£xxxx1.get()).vçfv25);

		val.get(26).assign(((CQVALU0L) b£xxxx1.get()).vçva26);
		ds.get(26).assign(((CQVALU0L) b£xxxx1.get()).vçdv26);
		ut.get(26).assign(((CQVALU0L) b£xxxx1.get()).vçut26);
		fv.get(26).assign(((CQVALU0L) b£xxxx1.get()).vçfv26);

		val.get(27).assign(((CQVALU0L) b£xxxx1.get()).vçva27);
		ds.get(27).assign(((CQVALU0L) b£xxxx1.get()).vçdv27);
		ut.get(27).assign(((CQVALU0L) b£xxxx1.get()).vçut27);
		fv.get(27).assign(((CQVALU0L) b£xxxx1.get()).vçfv27);

		val.get(28).assign(((CQVALU0L) b£xxxx1.get()).vçva28);
		ds.get(28).assign(((CQVALU0L) b£xxxx1.get()).vçdv28);
		ut.get(28).assign(((CQVALU0L) b£xxxx1.get()).vçut28);
		fv.get(28).assign(((CQVALU0L) b£xxxx1.get()).vçfv28);

		val.get(29).assign(((CQVALU0L) b£xxxx1.get()).vçva29);
		ds.get(29).assign(((CQVALU0L) b£xxxx1.get()).vçdv29);
		ut.get(29).assign(((CQVALU0L) b£xxxx1.get()).vçut29);
		fv.get(29).assign(((CQVALU0L) b£xxxx1.get()).vçfv29);

		val.get(30).assign(((CQVALU0L) b£xxxx1.get()).vçva30);
		ds.get(30).assign(((CQVALU0L) b£xxxx1.get()).vçdv30);
		ut.get(30).assign(((CQVALU0L) b£xxxx1.get()).vçut30);
		fv.get(30).assign(((CQVALU0L) b£xxxx1.get()).vçfv30);

		val.get(31).assign(((CQVALU0L) b£xxxx1.get()).vçva31);
		ds.get(31).assign(((CQVALU0L) b£xxxx1.get()).vçdv31);
		ut.get(31).assign(((CQVALU0L) b£xxxx1.get()).vçut31);
		fv.get(31).assign(((CQVALU0L) b£xxxx1.get()).vçfv31);

		val.get(32).assign(((CQVALU0L) b£xxxx1.get()).vçva32);
		ds.get(32).assign(((CQVALU0L) b£xxxx1.get()).vçdv32);
		ut.get(32).assign(((CQVALU0L) b£xxxx1.get()).vçut32);
		fv.get(32).assign(((CQVALU0L) b£xxxx1.get()).vçfv32);

		val.get(33).assign(((CQVALU0L) b£xxxx1.get()).vçva33);
		ds.get(33).assign(((CQVALU0L) b£xxxx1.get()).vçdv33);
		ut.get(33).assign(((CQVALU0L) b£xxxx1.get()).vçut33);
		fv.get(33).assign(((CQVALU0L) b£xxxx1.get()).vçfv33);

		val.get(34).assign(((CQVALU0L) b£xxxx1.get()).vçva34);
		ds.get(34).assign(((CQVALU0L) b£xxxx1.get()).vçdv34);
		ut.get(34).assign(((CQVALU0L) b£xxxx1.get()).vçut34);
		fv.get(34).assign(((CQVALU0L) b£xxxx1.get()).vçfv34);

		val.get(35).assign(((CQVALU0L) b£xxxx1.get()).vçva35);
		ds.get(35).assign(((CQVALU0L) b£xxxx1.get()).vçdv35);
		ut.get(35).assign(((CQVALU0L) b£xxxx1.get()).vçut35);
		fv.get(35).assign(((CQVALU0L) b£xxxx1.get()).vçfv35);

		val.get(36).assign(((CQVALU0L) b£xxxx1.get()).vçva36);
		ds.get(36).assign(((CQVALU0L) b£xxxx1.get()).vçdv36);
		ut.get(36).assign(((CQVALU0L) b£xxxx1.get()).vçut36);
		fv.get(36).assign(((CQVALU0L) b£xxxx1.get()).vçfv36);

		val.get(37).assign(((CQVALU0L) b£xxxx1.get()).vçva37);
		ds.get(37).assign(((CQVALU0L) b£xxxx1.get()).vçdv37);
		ut.get(37).assign(((CQVALU0L) b£xxxx1.get()).vçut37);
		fv.get(37).assign(((CQVALU0L) b£xxxx1.get()).vçfv37);

		val.get(38).assign(((CQVALU0L) b£xxxx1.get()).vçva38);
		ds.get(38).assign(((CQVALU0L) b£xxxx1.get()).vçdv38);
		ut.get(38).assign(((CQVALU0L) b£xxxx1.get()).vçut38);
		fv.get(38).assign(((CQVALU0L) b£xxxx1.get()).vçfv38);

		val.get(39).assign(((CQVALU0L) b£xxxx1.get()).vçva39);
		ds.get(39).assign(((CQVALU0L) b£xxxx1.get()).vçdv39);
		ut.get(39).assign(((CQVALU0L) b£xxxx1.get()).vçut39);
		fv.get(39).assign(((CQVALU0L) b£xxxx1.get()).vçfv39);

		val.get(40).assign(((CQVALU0L) b£xxxx1.get()).vçva40);
		ds.get(40).assign(((CQVALU0L) b£xxxx1.get()).vçdv40);
		ut.get(40).assign(((CQVALU0L) b£xxxx1.get()).vçut40);
		fv.get(40).assign(((CQVALU0L) b£xxxx1.get()).vçfv40);

		val.get(41).assign(((CQVALU0L) b£xxxx1.get()).vçva41);
		ds.get(41).assign(((CQVALU0L) b£xxxx1.get()).vçdv41);
		ut.get(41).assign(((CQVALU0L) b£xxxx1.get()).vçut41);
		fv.get(41).assign(((CQVALU0L) b£xxxx1.get()).vçfv41);

		val.get(42).assign(((CQVALU0L) b£xxxx1.get()).vçva42);
		ds.get(42).assign(((CQVALU0L) b£xxxx1.get()).vçdv42);
		ut.get(42).assign(((CQVALU0L) b£xxxx1.get()).vçut42);
		fv.get(42).assign(((CQVALU0L) b£xxxx1.get()).vçfv42);

		val.get(43).assign(((CQVALU0L) b£xxxx1.get()).vçva43);
		ds.get(43).assign(((CQVALU0L) b£xxxx1.get()).vçdv43);
		ut.get(43).assign(((CQVALU0L) b£xxxx1.get()).vçut43);
		fv.get(43).assign(((CQVALU0L) b£xxxx1.get()).vçfv43);

		val.get(44).assign(((CQVALU0L) b£xxxx1.get()).vçva44);
		ds.get(44).assign(((CQVALU0L) b£xxxx1.get()).vçdv44);
		ut.get(44).assign(((CQVALU0L) b£xxxx1.get()).vçut44);
		fv.get(44).assign(((CQVALU0L) b£xxxx1.get()).vçfv44);

		val.get(45).assign(((CQVALU0L) b£xxxx1.get()).vçva45);
		ds.get(45).assign(((CQVALU0L) b£xxxx1.get()).vçdv45);
		ut.get(45).assign(((CQVALU0L) b£xxxx1.get()).vçut45);
		fv.get(45).assign(((CQVALU0L) b£xxxx1.get()).vçfv45);

		val.get(46).assign(((CQVALU0L) b£xxxx1.get()).vçva46);
		ds.get(46).assign(((CQVALU0L) b£xxxx1.get()).vçdv46);
		ut.get(46).assign(((CQVALU0L) b£xxxx1.get()).vçut46);
		fv.get(46).assign(((CQVALU0L) b£xxxx1.get()).vçfv46);

		val.get(47).assign(((CQVALU0L) b£xxxx1.get()).vçva47);
		ds.get(47).assign(((CQVALU0L) b£xxxx1.get()).vçdv47);
		ut.get(47).assign(((CQVALU0L) b£xxxx1.get()).vçut47);
		fv.get(47).assign(((CQVALU0L) b£xxxx1.get()).vçfv47);

		val.get(48).assign(((CQVALU0L) b£xxxx1.get()).vçva48);
		ds.get(48).assign(((CQVALU0L) b£xxxx1.get()).vçdv48);
		ut.get(48).assign(((CQVALU0L) b£xxxx1.get()).vçut48);
		fv.get(48).assign(((CQVALU0L) b£xxxx1.get()).vçfv48);

		val.get(49).assign(((CQVALU0L) b£xxxx1.get()).vçva49);
		ds.get(49).assign(((CQVALU0L) b£xxxx1.get()).vçdv49);
		ut.get(49).assign(((CQVALU0L) b£xxxx1.get()).vçut49);
		fv.get(49).assign(((CQVALU0L) b£xxxx1.get()).vçfv49);

		val.get(50).assign(((CQVALU0L) b£xxxx1.get()).vçva50);
		ds.get(50).assign(((CQVALU0L) b£xxxx1.get()).vçdv50);
		ut.get(50).assign(((CQVALU0L) b£xxxx1.get()).vçut50);
		fv.get(50).assign(((CQVALU0L) b£xxxx1.get()).vçfv50);

		val.get(51).assign(((CQVALU0L) b£xxxx1.get()).vçva51);
		ds.get(51).assign(((CQVALU0L) b£xxxx1.get()).vçdv51);
		ut.get(51).assign(((CQVALU0L) b£xxxx1.get()).vçut51);
		fv.get(51).assign(((CQVALU0L) b£xxxx1.get()).vçfv51);

		val.get(52).assign(((CQVALU0L) b£xxxx1.get()).vçva52);
		ds.get(52).assign(((CQVALU0L) b£xxxx1.get()).vçdv52);
		ut.get(52).assign(((CQVALU0L) b£xxxx1.get()).vçut52);
		fv.get(52).assign(((CQVALU0L) b£xxxx1.get()).vçfv52);

		val.get(53).assign(((CQVALU0L) b£xxxx1.get()).vçva53);
		ds.get(53).assign(((CQVALU0L) b£xxxx1.get()).vçdv53);
		ut.get(53).assign(((CQVALU0L) b£xxxx1.get()).vçut53);
		fv.get(53).assign(((CQVALU0L) b£xxxx1.get()).vçfv53);

		val.get(54).assign(((CQVALU0L) b£xxxx1.get()).vçva54);
		ds.get(54).assign(((CQVALU0L) b£xxxx1.get()).vçdv54);
		ut.get(54).assign(((CQVALU0L) b£xxxx1.get()).vçut54);
		fv.get(54).assign(((CQVALU0L) b£xxxx1.get()).vçfv54);

		val.get(55).assign(((CQVALU0L) b£xxxx1.get()).vçva55);
		ds.get(55).assign(((CQVALU0L) b£xxxx1.get()).vçdv55);
		ut.get(55).assign(((CQVALU0L) b£xxxx1.get()).vçut55);
		fv.get(55).assign(((CQVALU0L) b£xxxx1.get()).vçfv55);

		val.get(56).assign(((CQVALU0L) b£xxxx1.get()).vçva56);
		ds.get(56).assign(((CQVALU0L) b£xxxx1.get()).vçdv56);
		ut.get(56).assign(((CQVALU0L) b£xxxx1.get()).vçut56);
		fv.get(56).assign(((CQVALU0L) b£xxxx1.get()).vçfv56);

		val.get(57).assign(((CQVALU0L) b£xxxx1.get()).vçva57);
		ds.get(57).assign(((CQVALU0L) b£xxxx1.get()).vçdv57);
		ut.get(57).assign(((CQVALU0L) b£xxxx1.get()).vçut57);
		fv.get(57).assign(((CQVALU0L) b£xxxx1.get()).vçfv57);

		val.get(58).assign(((CQVALU0L) b£xxxx1.get()).vçva58);
		ds.get(58).assign(((CQVALU0L) b£xxxx1.get()).vçdv58);
		ut.get(58).assign(((CQVALU0L) b£xxxx1.get()).vçut58);
		fv.get(58).assign(((CQVALU0L) b£xxxx1.get()).vçfv58);

		val.get(59).assign(((CQVALU0L) b£xxxx1.get()).vçva59);
		ds.get(59).assign(((CQVALU0L) b£xxxx1.get()).vçdv59);
		ut.get(59).assign(((CQVALU0L) b£xxxx1.get()).vçut59);
		fv.get(59).assign(((CQVALU0L) b£xxxx1.get()).vçfv59);

		val.get(60).assign(((CQVALU0L) b£xxxx1.get()).vçva60);
		ds.get(60).assign(((CQVALU0L) b£xxxx1.get()).vçdv60);
		ut.get(60).assign(((CQVALU0L) b£xxxx1.get()).vçut60);
		fv.get(60).assign(((CQVALU0L) b£xxxx1.get()).vçfv60);

		val.get(61).assign(((CQVALU0L) b£xxxx1.get()).vçva61);
		ds.get(61).assign(((CQVALU0L) b£xxxx1.get()).vçdv61);
		ut.get(61).assign(((CQVALU0L) b£xxxx1.get()).vçut61);
		fv.get(61).assign(((CQVALU0L) b£xxxx1.get()).vçfv61);

		val.get(62).assign(((CQVALU0L) b£xxxx1.get()).vçva62);
		ds.get(62).assign(((CQVALU0L) b£xxxx1.get()).vçdv62);
		ut.get(62).assign(((CQVALU0L) b£xxxx1.get()).vçut62);
		fv.get(62).assign(((CQVALU0L) b£xxxx1.get()).vçfv62);

		val.get(63).assign(((CQVALU0L) b£xxxx1.get()).vçva63);
		ds.get(63).assign(((CQVALU0L) b£xxxx1.get()).vçdv63);
		ut.get(63).assign(((CQVALU0L) b£xxxx1.get()).vçut63);
		fv.get(63).assign(((CQVALU0L) b£xxxx1.get()).vçfv63);

		val.get(64).assign(((CQVALU0L) b£xxxx1.get()).vçva64);
		ds.get(64).assign(((CQVALU0L) b£xxxx1.get()).vçdv64);
		ut.get(64).assign(((CQVALU0L) b£xxxx1.get()).vçut64);
		fv.get(64).assign(((CQVALU0L) b£xxxx1.get()).vçfv64);

		val.get(65).assign(((CQVALU0L) b£xxxx1.get()).vçva65);
		ds.get(65).assign(((CQVALU0L) b£xxxx1.get()).vçdv65);
		ut.get(65).assign(((CQVALU0L) b£xxxx1.get()).vçut65);
		fv.get(65).assign(((CQVALU0L) b£xxxx1.get()).vçfv65);

		val.get(66).assign(((CQVALU0L) b£xxxx1.get()).vçva66);
		ds.get(66).assign(((CQVALU0L) b£xxxx1.get()).vçdv66);
		ut.get(66).assign(((CQVALU0L) b£xxxx1.get()).vçut66);
		fv.get(66).assign(((CQVALU0L) b£xxxx1.get()).vçfv66);

		val.get(67).assign(((CQVALU0L) b£xxxx1.get()).vçva67);
		ds.get(67).assign(((CQVALU0L) b£xxxx1.get()).vçdv67);
		ut.get(67).assign(((CQVALU0L) b£xxxx1.get()).vçut67);
		fv.get(67).assign(((CQVALU0L) b£xxxx1.get()).vçfv67);

		val.get(68).assign(((CQVALU0L) b£xxxx1.get()).vçva68);
		ds.get(68).assign(((CQVALU0L) b£xxxx1.get()).vçdv68);
		ut.get(68).assign(((CQVALU0L) b£xxxx1.get()).vçut68);
		fv.get(68).assign(((CQVALU0L) b£xxxx1.get()).vçfv68);

		val.get(69).assign(((CQVALU0L) b£xxxx1.get()).vçva69);
		ds.get(69).assign(((CQVALU0L) b£xxxx1.get()).vçdv69);
		ut.get(69).assign(((CQVALU0L) b£xxxx1.get()).vçut69);
		fv.get(69).assign(((CQVALU0L) b£xxxx1.get()).vçfv69);

		val.get(70).assign(((CQVALU0L) b£xxxx1.get()).vçva70);
		ds.get(70).assign(((CQVALU0L) b£xxxx1.get()).vçdv70);
		ut.get(70).assign(((CQVALU0L) b£xxxx1.get()).vçut70);
		fv.get(70).assign(((CQVALU0L) b£xxxx1.get()).vçfv70);

		val.get(71).assign(((CQVALU0L) b£xxxx1.get()).vçva71);
		ds.get(71).assign(((CQVALU0L) b£xxxx1.get()).vçdv71);
		ut.get(71).assign(((CQVALU0L) b£xxxx1.get()).vçut71);
		fv.get(71).assign(((CQVALU0L) b£xxxx1.get()).vçfv71);

		val.get(72).assign(((CQVALU0L) b£xxxx1.get()).vçva72);
		ds.get(72).assign(((CQVALU0L) b£xxxx1.get()).vçdv72);
		ut.get(72).assign(((CQVALU0L) b£xxxx1.get()).vçut72);
		fv.get(72).assign(((CQVALU0L) b£xxxx1.get()).vçfv72);

		val.get(73).assign(((CQVALU0L) b£xxxx1.get()).vçva73);
		ds.get(73).assign(((CQVALU0L) b£xxxx1.get()).vçdv73);
		ut.get(73).assign(((CQVALU0L) b£xxxx1.get()).vçut73);
		fv.get(73).assign(((CQVALU0L) b£xxxx1.get()).vçfv73);

		val.get(74).assign(((CQVALU0L) b£xxxx1.get()).vçva74);
		ds.get(74).assign(((CQVALU0L) b£xxxx1.get()).vçdv74);
		ut.get(74).assign(((CQVALU0L) b£xxxx1.get()).vçut74);
		fv.get(74).assign(((CQVALU0L) b£xxxx1.get()).vçfv74);

		val.get(75).assign(((CQVALU0L) b£xxxx1.get()).vçva75);
		ds.get(75).assign(((CQVALU0L) b£xxxx1.get()).vçdv75);
		ut.get(75).assign(((CQVALU0L) b£xxxx1.get()).vçut75);
		fv.get(75).assign(((CQVALU0L) b£xxxx1.get()).vçfv75);

		val.get(76).assign(((CQVALU0L) b£xxxx1.get()).vçva76);
		ds.get(76).assign(((CQVALU0L) b£xxxx1.get()).vçdv76);
		ut.get(76).assign(((CQVALU0L) b£xxxx1.get()).vçut76);
		fv.get(76).assign(((CQVALU0L) b£xxxx1.get()).vçfv76);

		val.get(77).assign(((CQVALU0L) b£xxxx1.get()).vçva77);
		ds.get(77).assign(((CQVALU0L) b£xxxx1.get()).vçdv77);
		ut.get(77).assign(((CQVALU0L) b£xxxx1.get()).vçut77);
		fv.get(77).assign(((CQVALU0L) b£xxxx1.get()).vçfv77);

		val.get(78).assign(((CQVALU0L) b£xxxx1.get()).vçva78);
		ds.get(78).assign(((CQVALU0L) b£xxxx1.get()).vçdv78);
		ut.get(78).assign(((CQVALU0L) b£xxxx1.get()).vçut78);
		fv.get(78).assign(((CQVALU0L) b£xxxx1.get()).vçfv78);

		val.get(79).assign(((CQVALU0L) b£xxxx1.get()).vçva79);
		ds.get(79).assign(((CQVALU0L) b£xxxx1.get()).vçdv79);
		ut.get(79).assign(((CQVALU0L) b£xxxx1.get()).vçut79);
		fv.get(79).assign(((CQVALU0L) b£xxxx1.get()).vçfv79);

		val.get(80).assign(((CQVALU0L) b£xxxx1.get()).vçva80);
		ds.get(80).assign(((CQVALU0L) b£xxxx1.get()).vçdv80);
		ut.get(80).assign(((CQVALU0L) b£xxxx1.get()).vçut80);
		fv.get(80).assign(((CQVALU0L) b£xxxx1.get()).vçfv80);

		val.get(81).assign(((CQVALU0L) b£xxxx1.get()).vçva81);
		ds.get(81).assign(((CQVALU0L) b£xxxx1.get()).vçdv81);
		ut.get(81).assign(((CQVALU0L) b£xxxx1.get()).vçut81);
		fv.get(81).assign(((CQVALU0L) b£xxxx1.get()).vçfv81);

		val.get(82).assign(((CQVALU0L) b£xxxx1.get()).vçva82);
		ds.get(82).assign(((CQVALU0L) b£xxxx1.get()).vçdv82);
		ut.get(82).assign(((CQVALU0L) b£xxxx1.get()).vçut82);
		fv.get(82).assign(((CQVALU0L) b£xxxx1.get()).vçfv82);

		val.get(83).assign(((CQVALU0L) b£xxxx1.get()).vçva83);
		ds.get(83).assign(((CQVALU0L) b£xxxx1.get()).vçdv83);
		ut.get(83).assign(((CQVALU0L) b£xxxx1.get()).vçut83);
		fv.get(83).assign(((CQVALU0L) b£xxxx1.get()).vçfv83);

		val.get(84).assign(((CQVALU0L) b£xxxx1.get()).vçva84);
		ds.get(84).assign(((CQVALU0L) b£xxxx1.get()).vçdv84);
		ut.get(84).assign(((CQVALU0L) b£xxxx1.get()).vçut84);
		fv.get(84).assign(((CQVALU0L) b£xxxx1.get()).vçfv84);

		val.get(85).assign(((CQVALU0L) b£xxxx1.get()).vçva85);
		ds.get(85).assign(((CQVALU0L) b£xxxx1.get()).vçdv85);
		ut.get(85).assign(((CQVALU0L) b£xxxx1.get()).vçut85);
		fv.get(85).assign(((CQVALU0L) b£xxxx1.get()).vçfv85);

		val.get(86).assign(((CQVALU0L) b£xxxx1.get()).vçva86);
		ds.get(86).assign(((CQVALU0L) b£xxxx1.get()).vçdv86);
		ut.get(86).assign(((CQVALU0L) b£xxxx1.get()).vçut86);
		fv.get(86).assign(((CQVALU0L) b£xxxx1.get()).vçfv86);

		val.get(87).assign(((CQVALU0L) b£xxxx1.get()).vçva87);
		ds.get(87).assign(((CQVALU0L) b£xxxx1.get()).vçdv87);
		ut.get(87).assign(((CQVALU0L) b£xxxx1.get()).vçut87);
		fv.get(87).assign(((CQVALU0L) b£xxxx1.get()).vçfv87);

		val.get(88).assign(((CQVALU0L) b£xxxx1.get()).vçva88);
		ds.get(88).assign(((CQVALU0L) b£xxxx1.get()).vçdv88);
		ut.get(88).assign(((CQVALU0L) b£xxxx1.get()).vçut88);
		fv.get(88).assign(((CQVALU0L) b£xxxx1.get()).vçfv88);

		val.get(89).assign(((CQVALU0L) b£xxxx1.get()).vçva89);
		ds.get(89).assign(((CQVALU0L) b£xxxx1.get()).vçdv89);
		ut.get(89).assign(((CQVALU0L) b£xxxx1.get()).vçut89);
		fv.get(89).assign(((CQVALU0L) b£xxxx1.get()).vçfv89);

		val.get(90).assign(((CQVALU0L) b£xxxx1.get()).vçva90);
		ds.get(90).assign(((CQVALU0L) b£xxxx1.get()).vçdv90);
		ut.get(90).assign(((CQVALU0L) b£xxxx1.get()).vçut90);
		fv.get(90).assign(((CQVALU0L) b£xxxx1.get()).vçfv90);

		val.get(91).assign(((CQVALU0L) b£xxxx1.get()).vçva91);
		ds.get(91).assign(((CQVALU0L) b£xxxx1.get()).vçdv91);
		ut.get(91).assign(((CQVALU0L) b£xxxx1.get()).vçut91);
		fv.get(91).assign(((CQVALU0L) b£xxxx1.get()).vçfv91);

		val.get(92).assign(((CQVALU0L) b£xxxx1.get()).vçva92);
		ds.get(92).assign(((CQVALU0L) b£xxxx1.get()).vçdv92);
		ut.get(92).assign(((CQVALU0L) b£xxxx1.get()).vçut92);
		fv.get(92).assign(((CQVALU0L) b£xxxx1.get()).vçfv92);

		val.get(93).assign(((CQVALU0L) b£xxxx1.get()).vçva93);
		ds.get(93).assign(((CQVALU0L) b£xxxx1.get()).vçdv93);
		ut.get(93).assign(((CQVALU0L) b£xxxx1.get()).vçut93);
		fv.get(93).assign(((CQVALU0L) b£xxxx1.get()).vçfv93);

		val.get(94).assign(((CQVALU0L) b£xxxx1.get()).vçva94);
		ds.get(94).assign(((CQVALU0L) b£xxxx1.get()).vçdv94);
		ut.get(94).assign(((CQVALU0L) b£xxxx1.get()).vçut94);
		fv.get(94).assign(((CQVALU0L) b£xxxx1.get()).vçfv94);

		val.get(95).assign(((CQVALU0L) b£xxxx1.get()).vçva95);
		ds.get(95).assign(((CQVALU0L) b£xxxx1.get()).vçdv95);
		ut.get(95).assign(((CQVALU0L) b£xxxx1.get()).vçut95);
		fv.get(95).assign(((CQVALU0L) b£xxxx1.get()).vçfv95);

		val.get(96).assign(((CQVALU0L) b£xxxx1.get()).vçva96);
		ds.get(96).assign(((CQVALU0L) b£xxxx1.get()).vçdv96);
		ut.get(96).assign(((CQVALU0L) b£xxxx1.get()).vçut96);
		fv.get(96).assign(((CQVALU0L) b£xxxx1.get()).vçfv96);

		val.get(97).assign(((CQVALU0L) b£xxxx1.get()).vçva97);
		ds.get(97).assign(((CQVALU0L) b£xxxx1.get()).vçdv97);
		ut.get(97).assign(((CQVALU0L) b£xxxx1.get()).vçut97);
		fv.get(97).assign(((CQVALU0L) b£xxxx1.get()).vçfv97);

		val.get(98).assign(((CQVALU0L) b£xxxx1.get()).vçva98);
		ds.get(98).assign(((CQVALU0L) b£xxxx1.get()).vçdv98);
		ut.get(98).assign(((CQVALU0L) b£xxxx1.get()).vçut98);
		fv.get(98).assign(((CQVALU0L) b£xxxx1.get()).vçfv98);

		val.get(99).assign(((CQVALU0L) b£xxxx1.get()).vçva99);
		ds.get(99).assign(((CQVALU0L) b£xxxx1.get()).vçdv99);
		ut.get(99).assign(((CQVALU0L) b£xxxx1.get()).vçut99);
		fv.get(99).assign(((CQVALU0L) b£xxxx1.get()).vçfv99);
	}

	/**
	 * Parameter list in call order: $$tcrm, the three client codes and $$peri select the values
	 * record, cs supplies the lines, and val, id, app, $$ds, $$ut and $$fv are filled for the
	 * caller. letf changes argClient1..3 internally and sets them back from aco before its line
	 * loop.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $$tcrm, argClient1, argClient2, argClient3, $$peri, val, id, app, cs, $$ds, $$ut, $$fv };
	}

	/**
	 * imp1 must run before letf, since letf, aggaud and impkey match against tip and test
	 * indicator 41, both of which imp1 sets; indicator qINRT is turned on after both steps.
	 */
	@Main
	public void _main() {
		imp1();
		letf();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Loop index shared by letf, staaud and aggaud: during the line loop it is the current cs
	 * position, so staaud and aggaud write app($v) and id($v) for that line.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $v;
	/**
	 * Counter that makes the block in letf run once per line.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvr62x_1;
	@DataDef(precision = 2, packed = true)
	private QDecimal nr;
	@DataDef(precision = 2, packed = true)
	private QDecimal $$c;
	/**
	 * Position in £5m of the nr-th non-blank movement line, or 201 when fewer exist; calfor passes
	 * it to CQVRIG.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal counterC;
	@DataDef(length = 75)
	private QCharacter aaa075;
	/**
	 * Values slot taken from t$numr in staaud; only 1 to 99 are acted on.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal z;
	/**
	 * Start and result position of tip lookups; one digit is enough for tip's three entries.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal index;
	/**
	 * Search argument for tip, built as a two-character code followed by a ten-character
	 * parameter.
	 */
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal valfor;
	@DataDef(length = 15)
	private QCharacter argClient1;
	@DataDef(length = 15)
	private QCharacter argClient2;
	@DataDef(length = 15)
	private QCharacter argClient3;
	/**
	 * Holds "**", the generic client code used for the fallback reads.
	 */
	@DataDef(length = 15)
	private QCharacter aaa015;
	/**
	 * olarea to olperi are the keys of the last d5cosor chain; letf chains again only when one of
	 * them differs from the current line and codes.
	 */
	@DataDef(length = 3)
	private QCharacter olarea;
	@DataDef(length = 3)
	private QCharacter oltema;
	@DataDef(length = 3)
	private QCharacter ollive;
	@DataDef(length = 15)
	private QCharacter olaco1;
	@DataDef(length = 15)
	private QCharacter olaco2;
	@DataDef(length = 15)
	private QCharacter olaco3;
	@DataDef(length = 10)
	private QCharacter olperi;
	/**
	 * olprgr and olavap hold t$prgr and id from the last successful aggaud, reused by letf for
	 * later lines with the same t$prgr.
	 */
	@DataDef(length = 15)
	private QCharacter olprgr;
	@DataDef(precision = 3, packed = true)
	private QDecimal olavap;
	@DataDef(length = 4)
	private QCharacter $$tcrm;
	@DataDef(length = 15)
	private QCharacter $iaco1;
	@DataDef(length = 15)
	private QCharacter $iaco2;
	@DataDef(length = 15)
	private QCharacter $iaco3;
	@DataDef(length = 10)
	private QCharacter $$peri;
	/**
	 * Receives the leading two digits of t$dfin.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççcod4;
	/**
	 * Nine-character key made of t$area, t$tema and t$live, searched for in the CQ$ table.
	 */
	@DataDef(length = 9)
	private QCharacter checkf;
	@DataDef(length = 9)
	private QCharacter aaa009;
	/**
	 * Level of the last decode in impkey; the IGS decode is redone only when t$live changes.
	 */
	@DataDef(length = 3)
	private QCharacter ççlive;

	public void letf() {
		aaa015.movel("**", true);
		aco.get(1).movel(argClient1);
		aco.get(2).movel(argClient2);
		aco.get(3).movel(argClient3);
		// setgt on the full key followed by readpe on the first four parts reads backwards to the
		// record with the same $$tcrm and codes and the highest period not above $$peri; indicator
		// 52 is on when there is none.
		b£xxxx1.setgt(new QBufferedData[] { $$tcrm, argClient1, argClient2, argClient3, $$peri });
		b£xxxx1.readpe(new QBufferedData[] { $$tcrm, argClient1, argClient2, argClient3 }, programSupport.qIN.get(52));
		if (programSupport.qIN.get(52).eq(Specials.ON)) {
			// With no exact-code record the value slots start blank, so the generic records can
			// fill them.
			val.movel("  ");
		}
		// Snapshot of the exact-code record, taken before the fallback reads overwrite the bound
		// arrays.
		vac.movea(val);
		org_2.movea(val);
		d1.eval(ds);
		f1.movel(fv);
		u1.movel(ut);
		// Slots left empty by the specific codes are filled from the generic "**" keys
		if (argClient3.ne(Specials.BLANKS)) {
			// The fallback widens the key from the last code: with codes A, B, C the reads use (A,
			// B, **), then (A, **, **), then (**, **, **). A blank code stays blank and skips its
			// step, so codes A, B and blank give (A, **, blank) and then (**, **, blank).
			argClient3.movel(Specials.BLANKS);
			argClient3.movel(aaa015);
			b£xxxx1.setgt(new QBufferedData[] { $$tcrm, argClient1, argClient2, argClient3, $$peri });
			b£xxxx1.readpe(new QBufferedData[] { $$tcrm, argClient1, argClient2, argClient3 }, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				$v.eval(1);
				// A value slot is taken only while vac is still blank; the d1, f1 and u1 slots are
				// taken together only while d1 is zero, so all three come from the same record.
				while (programSupport.qRunnable() && ($v.le(99))) {
					if (vac.get($v).eq(Specials.BLANKS)) {
						vac.get($v).movel(val.get($v));
					}
					if (d1.get($v).eq(0)) {
						d1.get($v).movel(ds.get($v));
						f1.get($v).movel(fv.get($v));
						u1.get($v).movel(ut.get($v));
					}
					;

					$v.plus(1);
				}
				;
			}
			;
		}
		;

		// Second widening step; argClient3 is already "**" here if it was non-blank.
		if (argClient2.ne(Specials.BLANKS)) {
			argClient2.movel(Specials.BLANKS);
			argClient2.movel(aaa015);
			b£xxxx1.setgt(new QBufferedData[] { $$tcrm, argClient1, argClient2, argClient3, $$peri });
			b£xxxx1.readpe(new QBufferedData[] { $$tcrm, argClient1, argClient2, argClient3 }, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				$v.eval(1);
				while (programSupport.qRunnable() && ($v.le(99))) {
					if (vac.get($v).eq(Specials.BLANKS)) {
						vac.get($v).movel(val.get($v));
					}
					if (d1.get($v).eq(0)) {
						d1.get($v).movel(ds.get($v));
						f1.get($v).movel(fv.get($v));
						u1.get($v).movel(ut.get($v));
					}
					;

					$v.plus(1);
				}
				;
			}
			;
		}
		;

		// Last widening step; every non-blank code is now "**".
		if (argClient1.ne(Specials.BLANKS)) {
			argClient1.movel(Specials.BLANKS);
			argClient1.movel(aaa015);
			b£xxxx1.setgt(new QBufferedData[] { $$tcrm, argClient1, argClient2, argClient3, $$peri });
			b£xxxx1.readpe(new QBufferedData[] { $$tcrm, argClient1, argClient2, argClient3 }, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				$v.eval(1);
				while (programSupport.qRunnable() && ($v.le(99))) {
					if (vac.get($v).eq(Specials.BLANKS)) {
						vac.get($v).movel(val.get($v));
					}
					if (d1.get($v).eq(0)) {
						d1.get($v).movel(ds.get($v));
						f1.get($v).movel(fv.get($v));
						u1.get($v).movel(ut.get($v));
					}
					;

					$v.plus(1);
				}
				;
			}
			;
		}
		;

		// The merged values go back to the val parameter.
		val.movel(vac);
		// Indicator 41 was set by imp1 from £pdspr.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			$$ds.eval(d1);
			$$fv.movel(f1);
			$$ut.movel(u1);
		}
		;

		// Restores the caller's codes, which the d5cosor key and the cache comparisons below rely
		// on.
		argClient1.movel(aco.get(1));
		argClient2.movel(aco.get(2));
		argClient3.movel(aco.get(3));
		// Clears the cached level keys, so the first line is compared against blanks.
		olarea.movel(Specials.BLANKS);
		oltema.movel(Specials.BLANKS);
		ollive.movel(Specials.BLANKS);
		$v.eval(1);
		// The loop ends at the 100th entry or at the first blank cs line, whichever comes first.
		while (programSupport.qRunnable() && ($v.le(100)) && (!cs.get($v).eq(Specials.BLANKS))) {
			crl$ds.movel((QString) cs.get($v));
			// Lines with both t$ssva and t$prgr take the full audit check; indicator 11 on, which
			// £inizi sets when an audit file fails to open, skips it.
			if ((crl$ds.t$ssva.ne(Specials.BLANKS)) && (crl$ds.t$prgr.ne(Specials.BLANKS)) && ((programSupport.qIN.get(11).eq(Specials.OFF)))) {
				staaud();
			} else if ((crl$ds.t$ssva.eq(Specials.BLANKS)) && (crl$ds.t$seic.eq(Specials.BLANKS))) {
				// Lines with neither t$ssva nor t$seic start as "X"; a successful lookup below
				// clears it.
				app.get($v).movel("X");
				// With no area, topic or level the line is judged by its program code alone.
				if (((!crl$ds.t$area.ne(Specials.BLANKS)) && (!crl$ds.t$tema.ne(Specials.BLANKS)) && (!crl$ds.t$live.ne(Specials.BLANKS)))) {
					// A new t$prgr runs aggaud; a t$prgr equal to the last successful one reuses
					// its result instead.
					if ((crl$ds.t$prgr.ne(Specials.BLANKS)) && ((programSupport.qIN.get(11).eq(Specials.OFF))) && (crl$ds.t$prgr.ne(olprgr))) {
						aggaud();
					} else if ((programSupport.qIN.get(50).eq(Specials.OFF))) {
						// Reached for a repeated or blank t$prgr: indicator 50 holds the outcome
						// of whichever lookup set it last, and olavap is copied only when that was
						// a hit.
						id.get($v).eval(olavap);
					}
				} else {
					// impkey sets d$tipa, d$trot and the client codes and loads the movement
					// lines; indicator 99 on means the level could not be decoded, and the line
					// keeps its "X".
					impkey();
					if ((programSupport.qIN.get(99).eq(Specials.OFF))) {
						£mu_cqvr62x_1.eval(1);
						while (programSupport.qRunnable() && (£mu_cqvr62x_1.le(1))) {
							// The chain runs only when a cached key differs; otherwise ic and
							// indicator 53 keep the results of the previous chain.
							if ((olarea.ne(crl$ds.t$area)) || (oltema.ne(crl$ds.t$tema)) || (ollive.ne(crl$ds.t$live)) || (olaco1.ne(argClient1)) || (olaco2.ne(argClient2))
									|| (olaco3.ne(argClient3)) || (olperi.ne($$peri))) {
								crl$ds.t$area.movel(crl$ds.t$area, true);
								crl$ds.t$tema.movel(crl$ds.t$tema, true);
								crl$ds.t$live.movel(crl$ds.t$live, true);
								// The chain key combines d$tipa and d$trot from impkey, the
								// caller's codes set here, d$cod3 as left in d5coso, and d$dtva,
								// which impkey set to $$peri.
								£D5c.d5coso.d$codi.movel(argClient1, true);
								£D5c.d5coso.d$cod1.movel(argClient2, true);
								£D5c.d5coso.d$cod2.movel(argClient3, true);
								$$peri.movel($$peri, true);
								d5cosor.chain(new QBufferedData[] { £D5c.d5coso.d$tipa, £D5c.d5coso.d$codi, £D5c.d5coso.d$trot, £D5c.d5coso.d$cod1, £D5c.d5coso.d$cod2,
										£D5c.d5coso.d$cod3, £D5c.d5coso.d$dtva }, (QIndicator) programSupport.qIN.get(53));
								if ((programSupport.qIN.get(53).eq(Specials.ON))) {
									// No matching record: ic is zero-filled.
									ic.movel(programSupport.qAll("0"));
								}
								;

								olarea.movel(crl$ds.t$area);
								oltema.movel(crl$ds.t$tema);
								ollive.movel(crl$ds.t$live);
								olaco1.movel(£D5c.d5coso.d$codi);
								olaco2.movel(£D5c.d5coso.d$cod1);
								olaco3.movel(£D5c.d5coso.d$cod2);
								olperi.movel(£D5c.d5coso.d$dtva);
							}
							;

							// A hit, from this chain or the cached one, clears the line's "X".
							if ((programSupport.qIN.get(53).eq(Specials.OFF))) {
								app.get($v).movel(Specials.BLANKS);
							}
							;

							// nr selects which non-blank movement line to find: with non-blank
							// lines at positions 1, 2 and 5 and nr of 3, the count reaches 3 at
							// position 5 and counterC stays 5. If nr is zero or exceeds the number
							// of non-blank lines, all 200 lines are scanned and counterC ends at
							// 201.
							nr.eval(crl$ds.t$numr);
							$$c.eval(0);
							counterC.eval(1);
							// Finds the position of the nr-th non-blank movement line
							while (programSupport.qRunnable() && (counterC.le(200))) {
								// Characters 5 to 79 of a line decide whether it counts as
								// non-blank.
								aaa075.eval((QString) £D5m.£5m.get(counterC).qSubst(5, 75));
								if (!aaa075.eq(Specials.BLANKS)) {
									$$c.plus(1);
									if ($$c.eq(nr)) {
										break;
									}
									;
								}
								;

								counterC.plus(1);
							}
							;

							// £d5c runs with function "CAR" and a blank method; its d53 array
							// supplies the number for the line.
							£D5c.£d5cfu.movel("CAR");
							£D5c.£d5cme.movel(Specials.BLANKS);
							£D5c.£d5c();
							d5movi.clear();
							// An nr of zero leaves id($v) as it was.
							if (nr.gt(0)) {
								id.get($v).eval(£D5c.d53.get(nr));
							}
							;

							£mu_cqvr62x_1.plus(1);
						}
						;
					}
					;
				}
				;
			}
			;

			$v.plus(1);
		}
		;
	}

	public void staaud() {

		// aggaud reads the audit group and record; a hit clears app($v) and sets id($v), a miss
		// leaves indicator 50 on and the line is marked "X".
		aggaud();
		if (programSupport.qIN.get(50).eq(Specials.ON))
			app.get($v).movel("X");
		if (app.get($v).eq(Specials.BLANKS)) {
			// t$numr names the values slot the audit applies to; values outside 1 to 99 leave val
			// untouched.
			z.eval(crl$ds.t$numr);
			if ((z.gt(0)) && (z.le(99))) {
				// The slot keeps its value, and the line is marked "X", only when the exact-code
				// record had a value there and bçdado does not exceed d1 for that slot; values
				// inherited from the generic records count as missing, since org_2 was copied
				// before the fallback. Example: org_2 set and d1 of 20 with bçdado 15 keeps it;
				// bçdado 25 blanks val(z).
				if (((org_2.get(z).ne(Specials.BLANKS)) && (b£xxx41.get().bçdado.le(d1.get(z))))) {
					app.get($v).movel("X");
				} else {
					val.get(z).movel(Specials.BLANKS);
					// With indicator 41 on, the caller also gets bçdado, a blank flag and the
					// audit constant for the cleared slot.
					if (programSupport.qIN.get(41).eq(Specials.ON)) {
						$$ds.get(z).eval(b£xxx41.get().bçdado);
						$$fv.get(z).movel(Specials.BLANKS);
						$$ut.get(z).movel(audit);
					}
					;
				}
				;
			}
			;
		}
		;
	}

	public void aggaud() {

		// setgt then readpe on t$prgr reads the last audit group record for that program code;
		// indicator 50 on means none.
		b£xxx31.setgt(new QBufferedData[] { crl$ds.t$prgr });
		b£xxx31.readpe(new QBufferedData[] { crl$ds.t$prgr }, (QIndicator) programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			// The CQY entry for the group's açatgr gives the key types of its three codes; a
			// missing entry clears cqy$ds, so the three lookups below search with blank keys.
			£Rites.£ritst.movel("CQY  ", true);
			£Rites.£ritel.movel(b£xxx31.get().açatgr, true);
			£Rites.£rites();
			if ((programSupport.qIN.get(35).eq(Specials.OFF))) {
				cqy$ds.movel(£Rites.£ritli);
			}
			;

			if ((programSupport.qIN.get(35).eq(Specials.ON))) {
				cqy$ds.clear();
			}
			;

			// index is reset before each lookup because qLookup starts from it and leaves the
			// found position in it. A slot whose txobb flag is not "O" has its key type searched
			// in tip, and on a hit the record's açaco field takes the caller's code from the same
			// position in aco; otherwise the record's own value stays.
			index.eval(1);
			if (cqy$ds.txobb1.ne("O")) {
				// movel places the two-character code at the left and move places the
				// ten-character parameter at the right, so code AB and parameter X1 give "ABX1"
				// followed by padding, matching tip's layout.
				aaa012.movel(cqy$ds.txkyc1);
				aaa012.move(cqy$ds.txpar1);
				tip.qLookup(aaa012, index, (QIndicator) programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					b£xxx31.get().açaco1.movel(aco.get(index));
				}
				;
			}
			;

			index.eval(1);
			if (cqy$ds.txobb2.ne("O")) {
				aaa012.movel(cqy$ds.txkyc2);
				aaa012.move(cqy$ds.txpar2);
				tip.qLookup(aaa012, index, (QIndicator) programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					b£xxx31.get().açaco2.movel(aco.get(index));
				}
				;
			}
			;

			index.eval(1);
			if (cqy$ds.txobb3.ne("O")) {
				aaa012.movel(cqy$ds.txkyc3);
				aaa012.move(cqy$ds.txpar3);
				tip.qLookup(aaa012, index, (QIndicator) programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					b£xxx31.get().açaco3.movel(aco.get(index));
				}
				;
			}
			;

			// The audit record is read with the group, the three codes as adjusted above and
			// açacod, taking the last record with exactly that key.
			b£xxx41.setgt(new QBufferedData[] { b£xxx31.get().açatgr, b£xxx31.get().açaco1, b£xxx31.get().açaco2, b£xxx31.get().açaco3, b£xxx31.get().açacod });
			b£xxx41.readpe(new QBufferedData[] { b£xxx31.get().açatgr,
					b£xxx31.get().açaco1,b£xxx31.get().açaco2,
					b£xxx31.get().açaco3,b£xxx31.get().açacod}, (QIndicator) programSupport.qIN.get(50));
			// On a hit the line is matched and id gets bçavap, capped at 999 to fit its three
			// digits.
			if (programSupport.qIN.get(50).eq(Specials.OFF))
				app.get($v).movel(Specials.BLANKS);
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				if (b£xxx41.get().bçavap.le(999)) {
					id.get($v).eval(b£xxx41.get().bçavap);
				} else {
					id.get($v).eval(999);
				}
				;
			}
			;

			// olprgr and olavap record this hit, so letf can reuse it for later lines with the
			// same t$prgr.
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				olprgr.movel(crl$ds.t$prgr);
			}
			;

			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				olavap.eval(id.get($v));
			}
			;
		}
		;
	}

	public void calfor() {
		// Passes the line's t$tema, the movement line position found in letf, the ic array and
		// valfor to CQVRIG, in that order.
		programSupport.qCall("CQVRIG", new QData[] { crl$ds.t$tema, counterC, ic, valfor });
	}

	/**
	 * Opens the two audit files, the second only if the first opened; indicator 11 stays on after
	 * a failed open, which makes letf skip staaud and aggaud.
	 */
	public void £inizi() {
		b£xxx31.open((QIndicator) programSupport.qIN.get(11));
		if ((programSupport.qIN.get(11).eq(Specials.OFF))) {
			b£xxx41.open((QIndicator) programSupport.qIN.get(11));
		}
		;
	}

	public void imp1() {
		programSupport.qIN.get(41).eval(Specials.OFF);
		// Indicator 41 goes on when £pdspr exceeds 9; it gates the $$ds, $$fv and $$ut outputs.
		if (£Mub.£mu_£pds_1.£pdspr.gt(9)) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
		;

		// A missing CRM entry clears crm$ds, so tip then holds blank key types.
		£Rites.£ritst.movel("CRM  ", true);
		£Rites.£ritel.movel($$tcrm, true);
		£Rites.£rites();
		if ((programSupport.qIN.get(35).eq(Specials.OFF))) {
			crm$ds.movel(£Rites.£ritli);
		}
		;

		if ((programSupport.qIN.get(35).eq(Specials.ON))) {
			crm$ds.clear();
		}
		;

		// Each tip entry is the code in positions 1-2 and the parameter in positions 3-12, the
		// same layout aggaud and impkey build in aaa012, so a lookup must match both parts.
		tip.get(1).movel(crm$ds.t$kyc1);
		tip.get(1).move(crm$ds.t$par1);
		tip.get(2).movel(crm$ds.t$kyc2);
		tip.get(2).move(crm$ds.t$par2);
		tip.get(3).movel(crm$ds.t$kyc3);
		tip.get(3).move(crm$ds.t$par3);
		// A missing PER entry clears periodDs, so t$dfin is zero and the 20000000 branch below
		// applies.
		£Rites.£ritst.movel("PER  ", true);
		£Rites.£ritel.movel($$peri, true);
		£Rites.£rites();
		if ((programSupport.qIN.get(35).eq(Specials.OFF))) {
			periodDs.movel(£Rites.£ritli);
		}
		;

		if ((programSupport.qIN.get(35).eq(Specials.ON))) {
			periodDs.clear();
		}
		;

		// Expands the two-digit year of the period end date to a full eight-digit date
		nnn002.movel(periodDs.t$dfin);
		// movel into the two-digit nnn002 keeps the leading two of the six digits; a leading pair
		// above 50, such as 73, adds 19000000, and any other, such as 12, adds 20000000.
		if (nnn002.gt(50)) {
			ççcod4.eval(periodDs.t$dfin.qPlus(19000000));
		} else {
			ççcod4.eval(periodDs.t$dfin.qPlus(20000000));
		}
		;

	}

	public void impkey() {
		// checkf ends up as t$area, t$tema and t$live side by side, the layout of the first nine
		// characters of a CQ$ entry (t$arer, t$temr, t$livr).
		checkf.movel(crl$ds.t$area, true);
		checkf.cat(checkf, crl$ds.t$tema, 0);
		checkf.move(crl$ds.t$live);
		// The first read uses mode "P" with a blank element; each miss switches to mode "L" with a
		// blank element before the next read.
		£Rites.£ritrs.movel("P", true);
		£Rites.£ritel.clear();

		// Scans the CQ$ table for the entry matching area, topic and level
		while ((programSupport.qRunnable() && programSupport.qIN.get(35).eq(Specials.OFF))) {
			// Indicator 35 is tested before the first read, so if an earlier table call left it on
			// the scan does not run and d$tipa and d$trot keep their previous values; otherwise
			// the scan ends on a match or when 35 comes on.
			£Rites.£ritst.movel("CQ$", true);
			£Rites.£rites();
			if ((programSupport.qIN.get(35).eq(Specials.OFF))) {
				cq$$ds.movel(£Rites.£ritli, true);
			}
			;

			if ((programSupport.qIN.get(35).eq(Specials.OFF))) {
				aaa009.eval((QString) £Rites.£ritli.qSubst(1, 9));
			}
			;

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if ((aaa009.eq(checkf))) {
					// The matching entry supplies the type and t$temd used for both the movement
					// call and the later d5cosor chain.
					£D5c.d5coso.d$tipa.movel(cq$$ds.t$cond, true);
					£D5c.d5coso.d$trot.movel(cq$$ds.t$temd, true);
					break;
				} else {
					£Rites.£ritel.clear();
					£Rites.£ritrs.movel("L", true);
				}
				;
			}
			;
		}
		;

		£D5c.d5coso.d$dtva.movel($$peri, true);
		// The movement routine runs with function "RIT" and method "MOV" for the type pair found
		// above, filling the £5m lines that letf counts.
		£D5m.£d5mfu.movel("RIT", true);
		£D5m.£d5mme.movel("MOV", true);
		£D5m.£d5mds.£d5mco.movel(£D5c.d5coso.d$tipa, true);
		£D5m.£d5mds.£d5mtr.movel(£D5c.d5coso.d$trot, true);
		£D5m.£d5mds.£d5mlv.movel("TUTTI", true);
		£D5m.£d5m();

		// The IGS decode runs only when t$live differs from the last call; for a repeated level
		// indicator 99 goes off and the d5coso codes keep what was there.
		if (ççlive.ne(crl$ds.t$live)) {
			// Indicator 99 stays on if any jump below is taken; ççlive is updated first, so a
			// later line with the same level takes the else branch and sees 99 off even when this
			// decode failed.
			programSupport.qIN.get(99).eval(Specials.ON);
			ççlive.movel(crl$ds.t$live, true);
			$iaco1.movel(Specials.BLANKS);
			$iaco2.movel(Specials.BLANKS);
			$iaco3.movel(Specials.BLANKS);
			£D5c.d5coso.d$codi.movel(Specials.BLANKS);
			£D5c.d5coso.d$cod1.movel(Specials.BLANKS);
			£D5c.d5coso.d$cod2.movel(Specials.BLANKS);
			£Rites.£ritst.movel("IGS  ", true);
			£Rites.£ritel.movel(crl$ds.t$live, true);
			£Rites.£rites();
			if ((programSupport.qIN.get(35).eq(Specials.OFF))) {
				decodeDs.movel(£Rites.£ritli);
			}
			;

			if ((programSupport.qIN.get(35).eq(Specials.ON))) {
				decodeDs.clear();
			}
			;

			// No IGS entry for the level: jump to the end with 99 on.
			if ((programSupport.qIN.get(35).eq(Specials.ON))) {
				programSupport.qJump(TAG.G9IMPK);
			}
			;

			// Each non-blank key type of the level is looked up in tip; a hit gives the caller's
			// code in that position to d$codi and $iaco1 (and, in the next two blocks,
			// d$cod1/$iaco2 and d$cod2/$iaco3), while a miss ends the method with 99 on.
			if (decodeDs.tykyc1.ne(Specials.BLANKS)) {
				index.eval(1);
				aaa012.movel(decodeDs.tykyc1, true);
				aaa012.move(decodeDs.typar1);
				tip.qLookup(aaa012, index, (QIndicator) programSupport.qIN.get(50));
				if ((programSupport.qIN.get(50).eq(Specials.ON))) {
					£D5c.d5coso.d$codi.movel(aco.get(index), true);
				}
				;

				if ((programSupport.qIN.get(50).eq(Specials.ON))) {
					$iaco1.movel(aco.get(index), true);
				}
				;

				if ((programSupport.qIN.get(50).eq(Specials.OFF))) {
					programSupport.qJump(TAG.G9IMPK);
				}
				;

			}
			;

			if (decodeDs.tykyc2.ne(Specials.BLANKS)) {
				index.eval(1);
				aaa012.movel(decodeDs.tykyc2, true);
				aaa012.move(decodeDs.typar2);
				tip.qLookup(aaa012, index, (QIndicator) programSupport.qIN.get(50));
				if ((programSupport.qIN.get(50).eq(Specials.ON))) {
					£D5c.d5coso.d$cod1.movel(aco.get(index), true);
				}
				;

				if ((programSupport.qIN.get(50).eq(Specials.ON))) {
					$iaco2.movel(aco.get(index), true);
				}
				;

				if ((programSupport.qIN.get(50).eq(Specials.OFF))) {
					programSupport.qJump(TAG.G9IMPK);
				}
				;

			}
			;

			if (decodeDs.tykyc3.ne(Specials.BLANKS)) {
				index.eval(1);
				aaa012.movel(decodeDs.tykyc3, true);
				aaa012.move(decodeDs.typar3);
				tip.qLookup(aaa012, index, (QIndicator) programSupport.qIN.get(50));
				if ((programSupport.qIN.get(50).eq(Specials.ON))) {
					£D5c.d5coso.d$cod2.movel(aco.get(index));
				}
				;

				if ((programSupport.qIN.get(50).eq(Specials.ON))) {
					$iaco3.movel(aco.get(index), true);
				}
				;

				if ((programSupport.qIN.get(50).eq(Specials.OFF))) {
					programSupport.qJump(TAG.G9IMPK);
				}
				;

			}
			;

			// Every non-blank key type was found, so the line can go on to the chain.
			programSupport.qIN.get(99).eval(Specials.OFF);
		} else {
			programSupport.qIN.get(99).eval(Specials.OFF);
		}
		;

		// Target of every qJump in this method.
		programSupport.qLabel(TAG.G9IMPK);
	}

	/**
	 * Layout of one cs line: t$ssva and t$seic choose the path in letf, t$numr is both the values
	 * slot for staaud and the movement ordinal for letf, t$area, t$tema and t$live key the CQ$
	 * scan and IGS decode, and t$prgr keys the audit group.
	 */
	public static class CRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public CRL$DS() {
		}

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$ssva;

		@DataDef(precision = 3)
		@Overlay(position = 3)
		public QDecimal t$pein;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$seic;

		@DataDef(precision = 2)
		@Overlay(position = 8)
		public QDecimal t$numr;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$area;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$tema;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$live;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter t$prgr;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$clsa;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$pgmd;

	}

	/**
	 * Layout of a CQ$ table line; the first nine characters are compared with checkf, and t$cond
	 * and t$temd feed the d5coso key.
	 */
	public static class CQ$$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public CQ$$DS() {
		}

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$arer;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$temr;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$livr;

		@DataDef(length = 12)
		@Overlay(position = 10)
		public QCharacter t$cond;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$temd;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$fon1;

		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter t$cau1;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$fon2;

		@DataDef(length = 15)
		@Overlay(position = 44)
		public QCharacter t$cau2;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$fon3;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter t$cau3;

	}

	/**
	 * CRM table line for $$tcrm; its three code/parameter pairs become the entries of tip.
	 */
	public static class CRM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public CRM$DS() {
		}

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

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$crmc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$crma;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$crmb;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$crmd;

		@DataDef(precision = 2)
		@Overlay(position = 48)
		public QDecimal t$lvmx;

		@DataDef(precision = 2)
		@Overlay(position = 50)
		public QDecimal t$nind;

	}

	/**
	 * IGS table line for a level; its three code/parameter pairs say which of the caller's codes
	 * go into d$codi, d$cod1 and d$cod2.
	 */
	public static class IGS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public IGS$DS() {
		}

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter tykyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter typar1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter tykyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter typar2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter tykyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter typar3;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter tyigsa;

		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter tyigsg;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter tyigsp;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter tyigsb;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter tyigsc;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter tyigst;

	}

	/**
	 * PER table line for $$peri; imp1 reads t$dfin, six digits whose first two choose the prefix
	 * added.
	 */
	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public PER$DS() {
		}

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;

		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;

		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;

	}

	/**
	 * CQY table line for an audit group; each of its three slots pairs a code/parameter key type
	 * with a one-character txobb flag, and aggaud skips the tip substitution for a slot whose flag
	 * is "O".
	 */
	public static class CQY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public CQY$DS() {
		}

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter txkyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter txpar1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter txdes1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter txkyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter txpar2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter txdes2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter txkyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter txpar3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter txdes3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter txobb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter txobb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter txobb3;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter txcnot;

	}

}
