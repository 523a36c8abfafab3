/*
 * Looks up the addresses of an entity (phone, fax, mail, web and similar types) and returns one
 * result per call in the search structure £g85ds, with g85ms set to CONT when a result is returned
 * and to FINE, with g8535 "1", when none is left. _main always runs imp1 first, to reset the
 * outputs and rewrite the entity type into CN form, and then dispatches on the function code
 * g85fu. In contact mode the routines read records through the BRIModule calls. When re1Ds.t$re1c
 * is "1" (reference mode) they read reference records and their aliases from the REREFE and alias
 * data sets. A method g85me of "POS" positions the read first, and later calls without it continue
 * from state kept in fields such as recmul, rLine, numcon, the srif cache and the data-set
 * positions. Results are built in searchDs by elarec or elarecest and copied into £g85ds only
 * after the checks pass; in contact mode IMP, RIC and DEC search the sorted cache srif that coscac
 * builds.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA5L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA6L;
import com.telbetix.erp.file.dbf.RE.gen.REREFE0L;
import com.telbetix.erp.file.dbf.RE.gen.REREFE2L;
import com.telbetix.erp.file.dbf.RE.gen.REREFE3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G850")
public class Bua3G850 {

	// Labels used as targets of qLabel/qJump
	public enum TAG {
		/**
		 * End of fdec; reached directly once fric has handled a key carrying a ! or ? prefix.
		 */
		G9FDEC,

		/**
		 * End of _main.
		 */
		G9MAIN,

		/**
		 * Start of festlet; festlet jumps back here when the record it read gives no address type.
		 */
		S1FEST,

		/**
		 * End of coscac; coscac jumps here when no type is requested or when the requested type is
		 * already cached.
		 */
		G9COSCAC,

		/**
		 * Inside the coscac loop; coscac jumps here so that elarec works on the same record again
		 * while recmul shows that further numbers are pending.
		 */
		S1COSCAC,

		/**
		 * Where festlet serves the INTEL, INFAX and INMAIL entries still pending for the current
		 * record.
		 */
		S2FEST,

		/**
		 * Start of fesplet; fesplet jumps back here whenever the current contact record is
		 * skipped.
		 */
		S1FESP;
	}

	/**
	 * Supplies indicators (qIN), lookups and labels; after a module call or a read, the code
	 * treats indicator 35 ON as no record found or end of data.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private ua3G08 commandScreen;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	/**
	 * Each call to £bri is driven by function £brifu, method £brime and key count £brink, and
	 * leaves the current contact record in bresco.
	 */
	@Inject
	private BRIModule contact;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3G85 search;
	@Inject
	private ua3TNU numberUtil;
	@Inject
	private OavModule attachment;
	/**
	 * Table reader: £ritst names the table, £ritel the element and £ritrs the mode (S, L or C
	 * here); the row comes back in £ritli and its text in £ritds.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3ATR transfer;

	/**
	 * Chained by reference id to load the reference record.
	 */
	protected QKSDataSet<REREFE0L> rerefe0;
	/**
	 * Read by entity type and code (r1tien, r1coen) to collect the ids of the entity's references.
	 */
	protected QKSDataSet<REREFE3L> rerefer;
	/**
	 * Positioned and read by mail address in fimprn.
	 */
	protected QKSDataSet<REREFE2L> rerefe2;
	/**
	 * Read by e$cont, e$tip1, e$cod1 and e$tip2 to list the aliases of one reference.
	 */
	protected QKSDataSet<Cua3ALIA6L> aliasR;
	/**
	 * Read by alias, e$tip2 and e$cod2 in fimprn; its key values are taken from aliasR's record
	 * fields.
	 */
	protected QKSDataSet<Cua3ALIA5L> aliasS;

	@Entry
	public QData[] _params() {
		// Parameter order: function, method, search structure, message (CONT/FINE), g85fi, g85cm,
		// the end flag g8535 and the prefix flag g8536.
		return new QData[] { g85fu, g85me, search.£g85ds, g85ms, g85fi, g85cm, g8535, g8536 };
	}

	@Main
	public void _main() {

		// imp1 runs on every call, so the outputs are reset and the entity type normalised before
		// the function code is looked at.
		imp1();

		// ESP and ESPA share fesp, and RIC and RICA share fric; the A forms differ only in that
		// they leave chkliv off, so no level filtering happens. IMP goes to fimprn in reference
		// mode and to fimp otherwise. An unknown code does nothing after imp1.
		if (g85fu.eq("ESP"))
			fesp();
		else if (g85fu.eq("ESPA"))
			fesp();
		else if (g85fu.eq("IMP") && re1Ds.t$re1c.eq("1"))
			fimprn();
		else if (g85fu.eq("IMP"))
			fimp();
		else if (g85fu.eq("RIC"))
			fric();
		else if (g85fu.eq("RICA"))
			fric();
		else if (g85fu.eq("DEC"))
			fdec();
		else if (g85fu.eq("EST"))
			fest();
		else if (g85fu.eq("LIS"))
			flis();
		else if (g85fu.eq("MAIL"))
			ftpmail();

		qRPJ.qLabel(TAG.G9MAIN);
		if (RPJProgramSupport.TRUE)
			return;
	}

	/**
	 * Loads the RED table into rowTable for the alias type lookups in fesplre, and clears the
	 * cache count rifCount.
	 */
	public void £inizi() {

		// Texts are reloaded through £iniztr only when ££b£2i is non-blank; otherwise txt keeps
		// its declared values.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel("BR90605A", true);

		transfer.£atr();

		rifCount.clear();
		// Mode S is used for the first call only and L for every later one, so the loop reads the
		// table in order until indicator 35 comes on; each call that leaves 35 off adds one row.
		ritesModule.£ritst.eval("RED");
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.eval("S");

		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			ritesModule.£ritrs.eval("L");
			redDs.eval(ritesModule.£ritli);
			rtCount.eval(rtCount.i() + 1);
			// Each row is the 12-character t$reda, then the first 6 characters of the element,
			// then the element's text; fesplre looks up alias codes in $rtke and builds "IN" plus
			// that code as the address type.
			rowTable.$rtk.get(rtCount)
					.eval(redDs.t$reda.s() + ritesModule.£ritel.qSubst(1, 6).s() + ritesModule.£ritds.s());
			counter2.plus(1);
		}

		ritesModule.£ritrs.eval("");
		// For an empty table a single HIVAL row is stored, so rtCount is at least 1 and the lookup
		// range 1..rtCount in fesplre is never empty.
		if (rtCount.eq(0)) {
			rtCount.eval(1);
			rowTable.$rtk.get(rtCount).eval(RPJProgramSupport.Specials.HIVAL);
		}
	}

	/**
	 * Passes txt through the text module with function TRA for this program (OJ*PGM, programName)
	 * and the value of ££b£2i, then copies the result back into txt, so the suffixes appended to
	 * descriptions can differ from the declared ones.
	 */
	public void £iniztr() {

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);
	}

	/**
	 * Resets the outputs and the cached status, chooses between reference mode and contact mode,
	 * and rewrites indirect entity types into the CN form the readers expect.
	 */
	public void imp1() {

		// chkliv goes off on every call; only ESP and RIC switch it back on, so level filtering
		// never carries over from one call to the next.
		chkliv.eval(RPJProgramSupport.Specials.OFF);
		ol85st.eval(RPJProgramSupport.Specials.BLANKS);
		g8535.movel(RPJProgramSupport.Specials.OFF);
		g8536.movel(RPJProgramSupport.Specials.OFF);
		g85ms.movel(RPJProgramSupport.Specials.BLANKS);
		g85fi.movel(RPJProgramSupport.Specials.BLANKS);
		search.£g85ds.£g85s2.clear();
		search.£g85ds.£g85t5.clear();
		search.£g85ds.£g85k5.clear();
		search.£g85ds.£g85d5.clear();

		// £g85ts "1" or "2" forces reference mode on or off. Otherwise element * of table RE1
		// decides, and a missing element clears re1Ds so contact mode is used.
		if (search.£g85ds.£g85ts.eq("1"))
			re1Ds.t$re1c.eval("1");
		else if (search.£g85ds.£g85ts.eq("2"))
			re1Ds.t$re1c.eval("");
		else {

			ritesModule.£ritst.eval("RE1");
			ritesModule.£ritel.eval("*");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				re1Ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				re1Ds.eval(ritesModule.£ritli);
		}

		// Only types not already in CN form are rewritten. Example: t1 TAAGE with an AGE row whose
		// t$agec is CLI and t$agef is C001 becomes t1 CNCLI and k1 C001. If either field is blank
		// or the row is missing, t1 and k1 stay as given.
		if (search.£g85ds.£g85t1.ne("") && search.£g85ds.£g85t1.qSubst(1, 2).ne("CN")) {
			if (search.£g85ds.£g85t1.eq("TAAGE")) {
				ritesModule.£ritst.eval("AGE");
				rites();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					ageDs.eval(ritesModule.£ritli);
					if (ageDs.t$agec.ne(RPJProgramSupport.Specials.BLANKS)
							&& ageDs.t$agef.ne(RPJProgramSupport.Specials.BLANKS)) {
						search.£g85ds.£g85t1.eval(new StringBuilder("CN").append(ageDs.t$agec.qTrim().s()).toString());
						search.£g85ds.£g85k1.eval(ageDs.t$agef);
					}
				}
			} else if (search.£g85ds.£g85t1.eq("TAB\u00a3U")) {
				ritesModule.£ritst.eval("B\u00a3U");
				// A blank k1 defaults to mub.£pdsnu before the lookup, because rites uses k1 as
				// the element.
				if (search.£g85ds.£g85k1.eq(RPJProgramSupport.Specials.BLANKS))
					search.£g85ds.£g85k1.eval(mub.£pdsnu);
				rites();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					unitDs.eval(ritesModule.£ritli);

					if (unitDs.t$b£ub.ne(RPJProgramSupport.Specials.BLANKS)
							&& unitDs.t$b£ud.ne(RPJProgramSupport.Specials.BLANKS)) {
						search.£g85ds.£g85t1.eval(new StringBuilder("CN").append(unitDs.t$b£ub.qTrim().s()).toString());
						search.£g85ds.£g85k1.eval(unitDs.t$b£ud);
					}
				}
			} else if (search.£g85ds.£g85t1.eq("AZ"))
				search.£g85ds.£g85t1.eval("CNAZI");
		}

		// In reference mode the BRE row for the entity type (t1 from position 3) is read; a
		// missing row clears breData, so t$brer is blank and no redirection happens.
		if (re1Ds.t$re1c.eq("1") && search.£g85ds.£g85t1.qSubst(1, 2).eq("CN")) {

			ritesModule.£ritst.eval("BRE");
			ritesModule.£ritel.eval(search.£g85ds.£g85t1.qSubst(3));
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				breData.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				breData.eval(ritesModule.£ritli);

			// When the BRE flag is set, the entity can be redirected through IfconModule to another
			// entity, and the key is replaced with it. This happens only if both the new type and
			// the new code are non-blank.
			if (breData.t$brer.eq("1")) {
				ifconModule.£$co02.eval(search.£g85ds.£g85t1.qSubst(3));
				ifconModule.£$co01.eval(search.£g85ds.£g85k1);
				ifconModule.£ifcon();

				if (brenti.eçtnom.ne("") && brenti.eçcnom.ne("")) {
					search.£g85ds.£g85t1.qSubst(3).eval(brenti.eçtnom);
					search.£g85ds.£g85k1.eval(brenti.eçcnom);
				}
			}
		}
	}

	/**
	 * Returns the next address for ESP/ESPA: contact records through fesplet, or references and
	 * their aliases through fesplre.
	 */
	public void fesp() {

		// Only ESP switches on level filtering; ESPA leaves chkliv off as imp1 set it.
		if (g85fu.eq("ESP"))
			chkliv.eval(RPJProgramSupport.Specials.ON);

		search.£g85ds.£g85k2.clear();
		search.£g85ds.£g85s2.clear();
		search.£g85ds.£g85t5.clear();
		search.£g85ds.£g85k5.clear();
		search.£g85ds.£g85d5.clear();
		// SL only positions and returns without a result, so g85ms and g8535 keep the blank and
		// off values set by imp1.
		if (g85me.eq("SL")) {
			fesppos();
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// POS positions and then reads the first result in the same call; any other method
		// continues from the position left by the previous call.
		if (g85me.eq("POS"))
			fesppos();

		if (re1Ds.t$re1c.ne("1"))
			fesplet();
		else
			fesplre();

	}

	public void fesppos() {

		// Indicator 41 ON means no address type was requested (blank t2), so every type is
		// returned. It also selects key count 2 instead of 3, and it makes defbri leave sçtest
		// unchanged.
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if (search.£g85ds.£g85t2.eq(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		// A non-blank k3 keeps only records whose function code equals it: sçcodr in contact mode,
		// r1funz in reference mode.
		if (search.£g85ds.£g85k3.ne(RPJProgramSupport.Specials.BLANKS))
			funaz.eval(search.£g85ds.£g85k3);
		else
			funaz.clear();

		if (g85me.eq("POS") || g85me.eq("SL")) {

			// recmul is cleared so that the first read after positioning starts a new record
			// instead of taking the next number of an earlier one.
			recmul.clear();
			contact.bresco.sçtrag.eval(search.£g85ds.£g85t1.qSubst(3, 10));
			contact.bresco.sçcrag.eval(search.£g85ds.£g85k1);

			// defbri sets sçtest from t2; sçtest is the third key field when £brink is 3.
			if (search.£g85ds.£g85t2.ne(RPJProgramSupport.Specials.BLANKS))
				defbri();

			if (re1Ds.t$re1c.ne("1")) {

				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					contact.£brink.eval(2);
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
					contact.£brink.eval(3);
				contact.£brifu.movel("SL", true);
				contact.£brime.movel("0L", true);
				contact.£bri();
			} else {
				// Reference mode collects the ids of the entity's references into rIds, keeping
				// only those matching funaz. With a blank k1 nothing is collected and rCount stays
				// 0, so fesplre ends at once with FINE.
				rCount.eval(0);
				rIds.clear();
				// r85t2 keeps the requested type for fesppre and fesplre, because each result
				// written by fesplre overwrites t2 in £g85ds.
				r85t2.eval(search.£g85ds.£g85t2);

				rerefer.get().r1tien.eval(search.£g85ds.£g85t1.qSubst(3));
				rerefer.get().r1coen.eval(search.£g85ds.£g85k1);
				if (search.£g85ds.£g85k1.ne("")) {
					rerefer.setll(new QBufferedData[] { rerefer.get().r1tien, rerefer.get().r1coen });
					counter3.eval(1);
					while (qRPJ.qRunnable()) {
						rerefer.reade(new QBufferedData[] { rerefer.get().r1tien, rerefer.get().r1coen },
								qRPJ.qIN.get(50));
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
							break;

						if (funaz.eq("") || funaz.eq(rerefer.get().r1funz)) {
							rCount.eval(rCount.i() + 1);
							rIds.get(rCount).eval(rerefer.get().r1idoj);
						}
						counter3.plus(1);
					}
				}

				// rLine starts at the first collected id; fesppre positions the alias read on it
				// and loads its reference record.
				rLine.eval(1);
				fesppre();
			}
		}
	}

	/**
	 * Prepares the reference at rIds[rLine]: positions aliasR on RN / id / TARED and chains the
	 * reference record by id. For INMAIL only e$cont is set, to HIVAL, and no setll is done.
	 */
	public void fesppre() {

		if (r85t2.eq("INMAIL"))
			aliasR.get().e$cont.eval(RPJProgramSupport.Specials.HIVAL);
		else {

			aliasR.get().e$cont.eval("RN");
			aliasR.get().e$tip1.eval("RN");
			aliasR.get().e$cod1.eval((QString) rIds.get(rLine));
			aliasR.get().e$tip2.eval("TARED");
			aliasR.setll(new QBufferedData[] { aliasR.get().e$cont, aliasR.get().e$tip1, aliasR.get().e$cod1,
					aliasR.get().e$tip2 });
		}
		rerefe0.chain(rIds.get(rLine));
	}

	/**
	 * Reads aliases of the current reference and returns at the first one that passes the type and
	 * level checks. When the aliases run out, it offers the reference's mail address and moves to
	 * the next collected reference through fesppre. Once rLine passes rCount it ends with FINE.
	 */
	public void fesplre() {

		counter4.eval(1);
		while (qRPJ.qRunnable()) {

			aliasR.reade(new QBufferedData[] { aliasR.get().e$cont, aliasR.get().e$tip1, aliasR.get().e$cod1,
					aliasR.get().e$tip2 }, qRPJ.qIN.get(35));
			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && !rCount.eq(0)) {

				// The alias code e$cod2 is searched among the rtCount rows of $rtke; 0 means its
				// type is not in the RED table, and the alias is skipped.
				riIndex.eval(qRPJ.qLookup(aliasR.get().e$cod2, rowTable.$rtke, 1, rtCount.i()));
				// When a type was requested (41 off), the alias passes only if "IN" plus its table
				// code equals t2; with 41 on every known alias type passes.
				if (!riIndex.eq(0) && (!qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)
						|| search.£g85ds.£g85t2.eq(new StringBuilder("IN").append(rowTable.$rtke.get(riIndex).s()).toString()))) {

					g85ms.eval("CONT");
					g8535.eval(RPJProgramSupport.Specials.OFF);
					search.£g85ds.£g85t2
							.eval(new StringBuilder("IN").append(rowTable.$rtke.get(riIndex).s()).toString());
					search.£g85ds.£g85k2.eval(aliasR.get().e$alia);
					search.£g85ds.£g85d2.eval((QString) rowTable.$rtkd.get(riIndex));
					search.£g85ds.£g85s2.eval((QString) rowTable.$rtke.get(riIndex));
					search.£g85ds.£g85st.eval(aliasR.get().e$stat);
					search.£g85ds.£g85t3.eval("");
					search.£g85ds.£g85k3.eval("");
					search.£g85ds.£g85k4.eval(rerefer.get().r1funz);
					search.£g85ds.£g85t5.eval("RN");
					search.£g85ds.£g85k5.eval(rerefer.get().r1idoj);
					// d5 is r1cogn and r1nome, each trimmed, joined by one blank; t5 RN and k5
					// give the reference id behind the address.
					search.£g85ds.£g85d5.eval(new StringBuilder(String.valueOf(rerefer.get().r1cogn.qTrim().s()))
							.append(" ").append(rerefer.get().r1nome.qTrim().s()).toString());
					cg85st.eval(search.£g85ds.£g85st);
					letliv();

					// Returns when the level is 2, blank or 0, or when filtering is off; any other
					// level keeps the loop reading the next alias.
					if (!cg85lv.ne("2") || !cg85lv.ne(" ") || !cg85lv.ne("0")
							|| !chkliv.eq(RPJProgramSupport.Specials.ON))
						return;
				}
			} else {

				// rLine beyond rCount means every collected reference has been served. Example:
				// with rCount 2, the second reference's mail step sets rLine to 3, and the next
				// pass ends with FINE.
				if (rLine.gt(rCount)) {

					g85ms.eval("FINE");
					g8535.eval("1");
					return;
				}

				// The reference's own mail address is offered after its aliases, and only when the
				// requested type is INMAIL or blank.
				if (rerefer.get().r1mail.ne("") && (r85t2.eq("INMAIL") || r85t2.eq(""))) {

					g85ms.eval("CONT");
					g8535.eval(RPJProgramSupport.Specials.OFF);
					search.£g85ds.£g85t2.eval("INMAIL");
					search.£g85ds.£g85k2.eval(rerefer.get().r1mail);
					search.£g85ds.£g85d2.eval("");
					search.£g85ds.£g85s2.eval("MAIL");
					search.£g85ds.£g85st.eval(rerefer.get().r1stat);
					search.£g85ds.£g85t3.eval("");
					search.£g85ds.£g85k3.eval("");
					search.£g85ds.£g85k4.eval(rerefer.get().r1funz);
					search.£g85ds.£g85t5.eval("RN");
					search.£g85ds.£g85k5.eval(rerefer.get().r1idoj);
					search.£g85ds.£g85d5.eval(new StringBuilder(String.valueOf(rerefer.get().r1cogn.qTrim().s()))
							.append(" ").append(rerefer.get().r1nome.qTrim().s()).toString());
					cg85st.eval(search.£g85ds.£g85st);
					// Here the level comes directly from r1live instead of the status table.
					cg85lv.eval(rerefer.get().r1live);
					// rLine is advanced and the next reference prepared before returning, so the
					// next call starts on it.
					rLine.eval(rLine.i() + 1);
					fesppre();

					// Same level rule as for aliases; a rejected mail entry lets the loop go on
					// with the next reference.
					if (!cg85lv.ne("2") || !cg85lv.ne(" ") || !cg85lv.ne("0")
							|| !chkliv.eq(RPJProgramSupport.Specials.ON))
						return;
				} else {

					// No mail to offer: move to the next reference and keep reading.
					rLine.eval(rLine.i() + 1);
					fesppre();
				}
			}
			counter4.plus(1);

		}

	}

	/**
	 * With chkliv on, sets cg85lv to the t$b£w6 level of status cg85st. Table B£WCO is read only
	 * when the status differs from ol85st, the last status looked up, which imp1 blanks on each
	 * call. With chkliv off, cg85lv is blank.
	 */
	public void letliv() {

		if (chkliv.eq(RPJProgramSupport.Specials.ON)) {
			if (cg85st.ne(ol85st)) {

				ritesModule.£ritst.eval("B\u00a3WCO");
				ritesModule.£ritel.eval(cg85st);
				ritesModule.£rites();
				// A missing status row clears statusDs, so the level becomes blank.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					statusDs.clear();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					statusDs.eval(ritesModule.£ritli);

				cg85lv.eval(statusDs.t$b£w6);
				ol85st.eval(cg85st);
			}
		} else
			cg85lv.clear();
	}

	/**
	 * Reverse lookup in reference mode: finds the reference that owns address k2 of type t2, by
	 * mail address in rerefe2 for INMAIL and through aliasS otherwise, and returns its entity,
	 * status and function code.
	 */
	public void fimprn() {

		if (g85me.eq("POS")) {

			// searchDs.$g85t2 is set only on the POS call; later calls reuse it to choose the data
			// set.
			searchDs.$g85t2.eval(search.£g85ds.£g85t2);
			if (searchDs.$g85t2.eq("INMAIL"))
				rerefe2.setll(search.£g85ds.£g85k2);
			else {

				aliasR.get().e$alia.eval(search.£g85ds.£g85k2);
				aliasR.get().e$tip2.eval("TARED");
				aliasR.get().e$cod2.eval(search.£g85ds.£g85t2.qSubst(3));
				aliasS.setll(new QBufferedData[] { aliasR.get().e$alia, aliasR.get().e$tip2, aliasR.get().e$cod2 });
			}
		}

		counter5.eval(1);
		while (qRPJ.qRunnable()) {

			// For INMAIL a single reade on rerefe2 by the mail address decides the result.
			if (searchDs.$g85t2.eq("INMAIL")) {
				search.£g85ds.£g85t2.eval("INMAIL");
				rerefe2.reade(search.£g85ds.£g85k2, qRPJ.qIN.get(35));
				break;
			}

			aliasS.reade(new QBufferedData[] { aliasR.get().e$alia, aliasR.get().e$tip2, aliasR.get().e$cod2 },
					qRPJ.qIN.get(35));
			// Aliases whose e$cont is not RN are skipped.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& aliasR.get().e$cont.ne("RN")) {
				counter5.plus(1);
				continue;
			}

			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// e$cod1 is the reference id; the alias status replaces r1stat, and the type is
				// rebuilt as "IN" plus e$cod2.
				rerefer.get().r1idoj.eval(aliasR.get().e$cod1);
				rerefe0.chain(rerefer.get().r1idoj, qRPJ.qIN.get(50));
				rerefer.get().r1stat.eval(aliasR.get().e$stat);
				search.£g85ds.£g85t2
						.eval(new StringBuilder("IN").append(aliasR.get().e$cod2.s()).toString());
			}
			break;
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			g85ms.eval("CONT");
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			g85ms.eval("FINE");
		// g8535 takes the value of indicator 35, so it is on exactly when the message is FINE.
		g8535.eval(qRPJ.qIN.get(35));

		search.£g85ds.£g85t1.eval(rerefer.get().r1tien);
		search.£g85ds.£g85k1.eval(rerefer.get().r1coen);
		search.£g85ds.£g85t3.eval("");
		search.£g85ds.£g85k3.eval("");
		search.£g85ds.£g85st.eval(rerefer.get().r1stat);
		search.£g85ds.£g85k4.eval(rerefer.get().r1funz);
	}

	/**
	 * Returns the next address in contact mode, one per call. A record that holds several numbers
	 * is served over several calls: while recmul is non-blank no new record is read, and elarec
	 * takes the next number of the current one.
	 */
	public void fesplet() {

		qRPJ.qLabel(TAG.S1FESP);

		if (recmul.eq(RPJProgramSupport.Specials.BLANKS)) {

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				contact.£brink.eval(2);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
				contact.£brink.eval(3);
			contact.£brifu.movel("RE", true);
			contact.£brime.movel("0L", true);
			contact.£bri();
			// nrec keeps the record number, which is returned later in k5.
			nrec.eval(contact.£brids.£brinr);

			// Records whose function code differs from funaz are skipped by reading on; the
			// end-of-data case is let through so that FINE can be set.
			if (funaz.ne("") && contact.bresco.sçcodr.ne(funaz) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qJump(TAG.S1FESP);

			// briDs is reloaded when the record type changes, checked only while searchDs.$g85t2
			// is blank; the end of this method clears it after every result.
			if (searchDs.$g85t2.eq(RPJProgramSupport.Specials.BLANKS) && contact.bresco.sçtest.ne(oldtest)) {

				defbri();
				oldtest.movel(contact.bresco.sçtest, true);
			}

			if (qRPJ.qIN.get(35).b()) {

				g85ms.movel("FINE", true);
				g8535.movel("1", true);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			} else {

				bIndex.eval(1);
				// Only the six types listed in est are handled; a record of any other type is
				// skipped.
				qRPJ.qIN.get(61).eval(
						qRPJ.qLookup(contact.bresco.sçtest, est, bIndex.i(), null).gt(0));
				if (qRPJ.qFound().b()) {

					g85ms.movel("CONT", true);
					g8535.eval(RPJProgramSupport.Specials.OFF);
				} else
					qRPJ.qJump(TAG.S1FESP);

			}
			// The record is saved and the next one is read to see whether it exists, then £bri is
			// called with RPE. At end of data, the saved record is put back into bresco so that
			// elarec below works on it.
			savbre.clear();
			savbre.movel(contact.bresco, true);

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				contact.£brink.eval(2);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
				contact.£brink.eval(3);
			contact.£brifu.movel("RE", true);
			contact.£brime.movel("0L", true);
			contact.£bri();

			if (qRPJ.qIN.get(35).b()) {
				g85ms.movel("FINE", true);
				g8535.movel("1", true);

				contact.bresco.movel(savbre, true);
			} else {
				g85ms.movel("CONT", true);
				g8535.eval(RPJProgramSupport.Specials.OFF);

				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					contact.£brink.eval(2);
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
					contact.£brink.eval(3);
				contact.£brifu.movel("RPE", true);
				contact.£brime.movel("0L", true);
				contact.£bri();
			}
		}

		if (funaz.ne("") && contact.bresco.sçcodr.ne(funaz) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			qRPJ.qJump(TAG.S1FESP);
		elarec();

		// A record that yields no address (blank $g85k2) is skipped.
		if (searchDs.$g85k2.eq(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qJump(TAG.S1FESP);
		// With filtering on, only levels 2 and blank pass.
		if (cg85lv.ne("2") && cg85lv.ne(" ") && chkliv.eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.S1FESP);

		search.£g85ds.£g85t2.eval(searchDs.$g85t2);
		search.£g85ds.£g85k2.eval(searchDs.$g85k2);
		search.£g85ds.£g85d2.eval(searchDs.$g85d2);
		search.£g85ds.£g85st.eval(searchDs.$g85st);
		search.£g85ds.£g85t3.eval(searchDs.$g85t3);
		search.£g85ds.£g85k3.eval(searchDs.$g85k3);
		search.£g85ds.£g85k4.eval(searchDs.$g85k4);
		search.£g85ds.£g85s2.eval(searchDs.$g85s2);
		// t5 and k5 name the source: the contact file and the record number edited with code X.
		search.£g85ds.£g85t5.eval("IDBRESCO0F");
		search.£g85ds.£g85k5.eval((QString) qRPJ.qEditc(nrec, "X"));
		search.£g85ds.£g85d5.eval(searchDs.$g85d5);
		g85ms.movel("CONT", true);
		g8535.eval(RPJProgramSupport.Specials.OFF);
		// Clearing these lets the type-change check at the top see a blank type on the next call.
		searchDs.$g85t2.clear();
		searchDs.$g85k2.clear();
		searchDs.$g85d2.clear();
	}

	/**
	 * Contact-mode IMP: walks the sorted cache srif for entries of type t2 and returns the next
	 * one whose key matches k2 ignoring case, or any entry of the type when k2 is blank. crif
	 * keeps the position between calls.
	 */
	public void fimp() {

		if (g85me.eq("POS")) {

			// 42 ON (blank k2) means any key matches; 41 is forced off so that defbri maps t2 to a
			// record type.
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			if (search.£g85ds.£g85k2.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			defbri();
			coscac();
			// crif restarts from 0 and is incremented before use, so the scan begins at element 1.
			crif.clear();
		}

		counter6.eval(1);
		while (qRPJ.qRunnable()) {

			crif.plus(1);
			// The scan ends at the first HIVAL element, which sorts after every filled one, or one
			// past rifCount. Example: with rifCount 3 and a match on element 2, this call returns
			// element 2; the next call starts at 3, and at 4 it ends with FINE.
			if (srif.get(crif).eq(RPJProgramSupport.Specials.HIVAL) || crif.eq(rifCount.i() + 1)) {
				g85ms.movel("FINE",
						true);
				g8535.movel("1",
						true);
				break;
			}
			// Positions 1–10 of an element hold its type without the IN prefix, so they are
			// compared with t2 from position 3.
			if (srif.get(crif).qSubst(1, 10)
					.ne(search.£g85ds.£g85t2.qSubst(3, 10))) {
				counter6.plus(1);
				continue;
			}

			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {

				// Both sides are uppercased through the lo/up tables, so abc matches ABC; k2
				// itself stays uppercased afterwards.
				search.£g85ds.£g85k2.xlate(lo, up, search.£g85ds.£g85k2);
				strrif.eval(srif.get(crif).qSubst(11, 50));
				strrif.xlate(lo, up, strrif);

				if (search.£g85ds.£g85k2.ne(strrif)) {
					counter6.plus(1);
					continue;
				}
			}
			// letsch reloads the record behind element nrif and rebuilds searchDs from it.
			nrif.eval(crif);
			letsch();

			g85ms.movel("CONT",
					true);
			g8535.eval(RPJProgramSupport.Specials.OFF);
			search.£g85ds.£g85t1.eval(searchDs.$g85t1);
			search.£g85ds.£g85k1.eval(searchDs.$g85k1);
			search.£g85ds.£g85k2.eval(searchDs.$g85k2);
			search.£g85ds.£g85d2.eval(searchDs.$g85d2);
			search.£g85ds.£g85st.eval(searchDs.$g85st);
			search.£g85ds.£g85t3.eval(searchDs.$g85t3);
			search.£g85ds.£g85k3.eval(searchDs.$g85k3);
			search.£g85ds.£g85s2.eval(searchDs.$g85s2);
			search.£g85ds.£g85t5.eval(searchDs.$g85t5);
			search.£g85ds.£g85k5.eval(searchDs.$g85k5);
			search.£g85ds.£g85d5.eval(searchDs.$g85d5);
			return;
		}
	}

	/**
	 * Exact lookup: returns the cached entry whose type equals t2 and whose first 50 key
	 * characters equal k2, or FINE when there is none. A key starting with ! or ? goes to fric
	 * instead, as a search by code or by description.
	 */
	public void fdec() {

		if (search.£g85ds.£g85k2.qSubst(1, 1).eq("!") || search.£g85ds.£g85k2.qSubst(1, 1).eq("?")) {

			fric();
			// Jumping to the end keeps fric's result from being overwritten by the exact search.
			qRPJ.qJump(TAG.G9FDEC);
		}

		defbri();
		coscac();
		nrif.eval(1);
		while (qRPJ.qRunnable() && nrif.le(rifCount)) {

			if (srif.get(nrif).qSubst(1, 10)
					.ne(search.£g85ds.£g85t2.qSubst(3, 10)) || !srif.get(nrif).qSubst(11, 50)
							.eq(search.£g85ds.£g85k2.qSubst(1, 50)))
				nrif.plus(1);
			else {

				letsch();
				search.£g85ds.£g85k1.eval(searchDs.$g85k1);
				search.£g85ds.£g85k2.eval(searchDs.$g85k2);
				search.£g85ds.£g85d2.eval(searchDs.$g85d2);
				search.£g85ds.£g85st.eval(searchDs.$g85st);
				search.£g85ds.£g85t3.eval(searchDs.$g85t3);
				search.£g85ds.£g85k3.eval(searchDs.$g85k3);
				search.£g85ds.£g85s2.eval(searchDs.$g85s2);
				search.£g85ds.£g85t5.eval(searchDs.$g85t5);
				search.£g85ds.£g85k5.eval(searchDs.$g85k5);
				search.£g85ds.£g85d5.eval(searchDs.$g85d5);
				break;
			}
		}

		// nrif only passes rifCount when no entry matched.
		if (nrif.gt(rifCount)) {
			g85ms.movel("FINE",
					true);
			g8535.movel("1",
					true);
		}
		qRPJ.qLabel(TAG.G9FDEC);
	}

	/**
	 * Search with selection: strips a ! or ? prefix, builds the cache for t2, lets preris list the
	 * matching entries and returns the chosen one, or FINE when nothing is chosen.
	 */
	public void fric() {

		if (g85fu.eq("RIC"))
			chkliv.eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		// g8536 "1" tells the caller that the key carried a prefix; the method becomes COD for !
		// and DES for ?, and preris then searches the key or the description.
		if (search.£g85ds.£g85k2.qSubst(1, 1).eq("!")) {

			g8536.movel("1", true);
			g85me.eval("COD");
			search.£g85ds.£g85k2.eval(search.£g85ds.£g85k2.qSubst(2));
		} else if (search.£g85ds.£g85k2.qSubst(1, 1).eq("?")) {

			g8536.movel("1", true);
			g85me.eval("DES");
			search.£g85ds.£g85k2.eval(search.£g85ds.£g85k2.qSubst(2));
		}

		defbri();
		coscac();
		preris();

		// £08b[1] is the selected row: set by the screen when several rows were listed, 1 for a
		// single match and 0 for none. snrr maps the row back to its cache element.
		if (commandScreen.£08b.get(1).gt(0)) {

			nrif.eval((QNumeric) snrr.get((QNumeric) commandScreen.£08b.get(1)));
			letsch();
			search.£g85ds.£g85t1.eval(searchDs.$g85t1);
			search.£g85ds.£g85k1.eval(searchDs.$g85k1);
			search.£g85ds.£g85k2.eval(searchDs.$g85k2);
			search.£g85ds.£g85d2.eval(searchDs.$g85d2);
			search.£g85ds.£g85st.eval(searchDs.$g85st);
			search.£g85ds.£g85t3.eval(searchDs.$g85t3);
			search.£g85ds.£g85k3.eval(searchDs.$g85k3);
			search.£g85ds.£g85s2.eval(searchDs.$g85s2);
			search.£g85ds.£g85t5.eval(searchDs.$g85t5);
			search.£g85ds.£g85k5.eval(searchDs.$g85k5);
			search.£g85ds.£g85d5.eval(searchDs.$g85d5);
		} else {
			g85ms.movel("FINE",
					true);
			g8535.movel("1",
					true);
		}
	}

	/**
	 * Returns the address types present for the entity, one type per call in t2; POS resets the
	 * type counters and positions the contact read.
	 */
	public void fest() {

		if (g85me.eq("POS")) {

			numcon.eval(0);
			totcon.eval(0);
			arrcon.clear();
			searchDs.$g85t2.clear();
			festpos();
		}

		festlet();
	}

	public void festpos() {

		if (g85me.eq("POS")) {

			recmul.clear();
			contact.bresco.sçtrag.eval(search.£g85ds.£g85t1.qSubst(3, 10));
			contact.bresco.sçcrag.eval(search.£g85ds.£g85k1);
			// Key count 2 positions on the entity alone, whatever the record type.
			contact.£brink.eval(2);
			contact.£brime.movel("0L",
					true);
			contact.£brifu.movel("SL",
					true);
			contact.£bri();
		}
	}

	/**
	 * For £16 records, elarecest counts which of INTEL, INFAX and INMAIL are present, and the
	 * block at S2FEST serves them one per call while numcon is above 0. Any other handled type
	 * gives its one type directly. After a record is used up, £bri is called with SG and key count
	 * 3.
	 */
	public void festlet() {

		qRPJ.qLabel(TAG.S1FEST);

		// Types still pending from the last record are served without reading.
		if (numcon.gt(0))
			qRPJ.qJump(TAG.S2FEST);

		if (recmul.eq(RPJProgramSupport.Specials.BLANKS)) {

			contact.£brifu.movel("RE", true);
			contact.£brime.movel("0L", true);
			contact.£brink.eval(2);
			contact.£bri();
			if (qRPJ.qIN.get(35).b()) {

				g85ms.movel("FINE",
						true);
				g8535.movel("1",
						true);
				arrcon.clear();
				if (RPJProgramSupport.TRUE)
					return;
			}
		}

		elarecest();
		// A record of a type without a mapping is skipped.
		if (searchDs.$g85t2.eq(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qJump(TAG.S1FEST);

		qRPJ.qLabel(TAG.S2FEST);

		// Example: a £16 record with phone, fax and mail gives numcon 3 and indicators 51–53 on.
		// The first call returns INTEL (numcon 2), the next INFAX (1) and the third INMAIL (0);
		// then totcon 3 with numcon 0 triggers the reset below.
		if (contact.bresco.sçtest.ne("\u00a316"))
			search.£g85ds.£g85t2.eval(searchDs.$g85t2);
		else if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && search.£g85ds.£g85t2.ne("INTEL")
				|| search.£g85ds.£g85t2.eq("INTEL") && qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			search.£g85ds.£g85t2.eval("INTEL");
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			numcon.minus(1);
		} else if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && search.£g85ds.£g85t2.ne("INFAX")
				|| search.£g85ds.£g85t2.eq("INFAX") && qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			search.£g85ds.£g85t2.eval("INFAX");
			qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
			numcon.minus(1);
		} else if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON) && search.£g85ds.£g85t2.ne("INMAIL")
				|| search.£g85ds.£g85t2.eq("INMAIL") && qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			search.£g85ds.£g85t2.eval("INMAIL");
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
			numcon.minus(1);
		}

		// The reset and the SG call happen for every non-£16 record, and for a £16 record only
		// when totcon is 3 and numcon is 0.
		if (contact.bresco.sçtest.ne("\u00a316")
				|| contact.bresco.sçtest.eq("\u00a316") && totcon.eq(3) && numcon.eq(0)) {

			numcon.eval(0);
			totcon.eval(0);
			arrcon.clear();
			searchDs.$g85t2.clear();
			contact.£brink.eval(3);
			contact.£brifu.movel("SG",
					true);
			contact.£brime.movel("0L",
					true);
			contact.£bri();
		}

		searchDs.$g85t2.clear();
		searchDs.$g85k2.clear();
		searchDs.$g85d2.clear();
		g85ms.movel("CONT", true);
		g8535.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Fills the selection list £08a from cache entries of type t2 and records each row's cache
	 * element in snrr. The screen is shown only when there is more than one row.
	 */
	public void preris() {

		commandScreen.£g08fu.eval("03");
		commandScreen.£g08me.eval("C");
		commandScreen.£g08mo.eval("A");
		commandScreen.£08a.clear();
		snrr.clear();
		commandScreen.£08b.clear();
		count08a.clear();
		nrif.eval(1);
		while (qRPJ.qRunnable() && nrif.le(rifCount)) {

			if (srif.get(nrif).qSubst(1, 10)
					.ne(search.£g85ds.£g85t2.qSubst(3, 10))) {
				nrif.plus(1);
				continue;
			}

			letsch();
			// A blank k2 lets every entry of the type through. Otherwise qScan of the trimmed k2
			// in the entry's description (method DES) or key must be non-zero, or the entry is
			// dropped.
			if (search.£g85ds.£g85k2.ne(RPJProgramSupport.Specials.BLANKS) && (g85me.eq("DES")
					? search.£g85ds.£g85k2.qTrim().qScan(searchDs.$g85d2).eq(0)
					: search.£g85ds.£g85k2.qTrim().qScan(searchDs.$g85k2).eq(0))) {
				nrif.plus(1);
				continue;
			}

			// The 501st match stops the scan, so at most 500 rows are listed, the size of snrr.
			count08a.plus(1);
			if (count08a.gt(500))
				break;

			snrr.get(count08a).eval(nrif);
			// Row layout: key from position 1, description from 26, entity type and code from 51,
			// record number from 60.
			commandScreen.£08a.get(count08a).eval(searchDs.$g85k2);
			commandScreen.£08a.get(count08a).qSubst(26).eval(searchDs.$g85d2);
			commandScreen.£08a.get(count08a).qSubst(51).eval(new StringBuilder(String.valueOf(contact.bresco.sçtrag.s()))
					.append(" ").append(contact.bresco.sçcrag.s()).toString());
			commandScreen.£08a.get(count08a).qSubst(60).eval(aaa009);
			nrif.plus(1);
		}

		if (count08a.gt(1))
			commandScreen.£g08();
		else if (count08a.eq(1))
			commandScreen.£08b.get(1).eval(1);
		else
			commandScreen.£08b.get(1).eval(0);
	}

	/**
	 * Builds the cache srif with every address of type t2 for the current entity, read from all
	 * its contact records, and records the type in opncac so that it is loaded only once.
	 */
	public void coscac() {

		if (search.£g85ds.£g85t2.eq(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qJump(TAG.G9COSCAC);

		// A change of chkliv changes which levels pass, so the whole cache is dropped; the
		// elements go back to HIVAL so that sorting and fimp's HIVAL end test keep working.
		if (oldliv.ne(chkliv)) {
			for (int i = 1; i <= rifCount.i(); i++)
				srif.get(i).eval(RPJProgramSupport.Specials.HIVAL);
			rifCount.clear();
			opncac.clear();
		}
		// opncac lists the types already cached, separated by blanks.
		if (search.£g85ds.£g85t2.qTrim().qScan(opncac).gt(0))
			qRPJ.qJump(TAG.G9COSCAC);

		oldliv.eval(chkliv);
		recmul.clear();
		// Here £bri is called with key count 1 and method 1L, unlike the 2 or 3 and 0L used for
		// single reads.
		contact.£brink.eval(1);
		contact.£brifu.movel("SL", true);
		contact.£brime.movel("1L", true);
		contact.£bri();

		counter7.eval(1);
		while (qRPJ.qRunnable()) {

			contact.£brink.eval(1);
			contact.£brifu.movel("RE", true);
			contact.£brime.movel("1L", true);
			contact.£bri();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			qRPJ.qLabel(TAG.S1COSCAC);

			// oldrecmul holds recmul as it was before elarec and is stored in the entry, so letsch
			// can restore it and make elarec return this same number again.
			oldrecmul.movel(recmul);
			elarec();

			if (!cg85lv.ne("2") || !cg85lv.ne(" ")
					|| !chkliv.eq(RPJProgramSupport.Specials.ON)) {

				// An entry is added only for a non-blank key, and only while rifCount is below the
				// number of elements in srif.
				if (searchDs.$g85k2.ne(RPJProgramSupport.Specials.BLANKS) && rifCount.lt(qRPJ.qElem(srif))) {

					rifCount.plus(1);
					// Entry layout: type in 1–10, key in 11–60, description in 61–110, record
					// number in 111–119 and the recmul step in 120; each later write overwrites
					// the tail of the one before.
					srif.get(rifCount)
							.eval(searchDs.$g85t2.qSubst(3, 10));
					srif.get(rifCount).qSubst(11).eval(searchDs.$g85k2);
					srif.get(rifCount).qSubst(61).eval(searchDs.$g85d2);
					// £tnu with type N formats the record number, and characters 21–29 of its
					// result give the 9-character number stored in the entry.
					numberUtil.£tnutp.eval("N");
					numberUtil.£tnunr.eval(contact.£brids.£brinr);
					numberUtil.£tnu();
					cbrinr.movea(numberUtil.£tn);
					srif.get(rifCount).qSubst(111)
							.eval(cbrinr.qSubst(21, 9));
					srif.get(rifCount).qSubst(120).eval(oldrecmul);
				}
				// A non-blank recmul means the record holds further numbers, so elarec runs again
				// on it without a new read.
				if (recmul.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qJump(TAG.S1COSCAC);
					break;
				}
			}
			counter7.plus(1);

		}

		opncac.eval(new StringBuilder(String.valueOf(opncac.qTrim().s())).append(" ").append(search.£g85ds.£g85t2.s())
				.toString());
		// Sorting orders the entries by type and key and keeps the rifCount filled ones before the
		// HIVAL ones.
		srif.sorta();
		qRPJ.qLabel(TAG.G9COSCAC);
	}

	/**
	 * Reloads the contact record behind cache element nrif by its record number and rebuilds
	 * searchDs. recmul is restored from the element so that elarec returns the number that was
	 * cached.
	 */
	public void letsch() {

		aaa009.eval(srif.get(nrif).qSubst(111, 9));
		recmul.eval(srif.get(nrif).qSubst(120));

		numrec.move(aaa009);
		contact.£brids.£brinr.eval(numrec);
		contact.£brifu.movel("CHA", true);
		contact.£brime.movel("0F", true);
		contact.£bri();

		// If the record is not found, bresco is cleared and elarec builds from the empty record.
		if (qRPJ.qIN.get(35).b())
			contact.bresco.clear();
		elarec();
	}

	/**
	 * Turns the current contact record bresco into a result in searchDs. For £16 the address text
	 * sçdese is read through dsxint and its numbers are served one at a time; the other handled
	 * types carry the address whole in sçdese. The level is set last through letliv.
	 */
	public void elarec() {

		searchDs.$g85t1.eval(new StringBuilder("CN").append(contact.bresco.sçtrag.s()).toString());
		searchDs.$g85k1.eval(contact.bresco.sçcrag);
		searchDs.$g85st.eval(contact.bresco.sçstat);
		// t3 comes from briDs, so defbri must have loaded the row for the record type beforehand.
		searchDs.$g85t3.eval(new StringBuilder(String.valueOf(briDs.t$brib.s())).append(briDs.t$bric.s()).toString());
		searchDs.$g85k3.eval(contact.bresco.sçcodr);
		searchDs.$g85k4.eval(contact.bresco.sçcest);

		if (contact.bresco.sçtest.eq("\u00a316")) {

			dsxint.movel((QString) contact.bresco.sçdese, true);
			// With 41 on (no type requested) elarecall cycles through all five parts; otherwise
			// elarectel returns only the requested type.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				elarecall();
			else
				elarectel();
		} else if (contact.bresco.sçtest.eq("\u00a310")) {

			searchDs.$g85k2.eval(contact.bresco.sçdese);
			searchDs.$g85t2.eval("INWEB");
		} else if (contact.bresco.sçtest.eq("\u00a325")) {

			searchDs.$g85t2.eval("INMSN");
			searchDs.$g85k2.eval(contact.bresco.sçdese);
		} else if (contact.bresco.sçtest.eq("\u00a326")) {

			searchDs.$g85t2.eval("INSIP");
			searchDs.$g85k2.eval(contact.bresco.sçdese);
		} else if (contact.bresco.sçtest.eq("\u00a327")) {

			searchDs.$g85t2.eval("INIP");
			searchDs.$g85k2.eval(contact.bresco.sçdese);
		} else if (contact.bresco.sçtest.eq("\u00a328")) {

			searchDs.$g85t2.eval("INSKY");
			searchDs.$g85k2.eval(contact.bresco.sçdese);
		}

		cg85st.eval(searchDs.$g85st);
		letliv();
	}

	/**
	 * Serves the requested £16 type. For INTEL, recmul steps blank → S → C → blank over d$inte,
	 * d$tseg and d$tcel with s2 INT, SEG and CEL, so one record gives up to three results. INFAX
	 * and INMAIL give one result each.
	 */
	public void elarectel() {

		searchDs.$g85t2.eval(search.£g85ds.£g85t2);
		searchDs.$g85d5.eval(dsxint.d$pers);

		if (search.£g85ds.£g85t2.eq("INTEL")) {

			if (recmul.eq(RPJProgramSupport.Specials.BLANKS)) {

				searchDs.$g85k2.movel(dsxint.d$inte, true);
				// The description is the trimmed person plus a txt suffix with no blank between
				// them; for example d$pers ABC with txt(1) (Interno) gives ABC(Interno). With a
				// blank person, d2 keeps its previous value.
				if (dsxint.d$pers.ne(RPJProgramSupport.Specials.BLANKS))
					searchDs.$g85d2.eval(new StringBuilder(String.valueOf(dsxint.d$pers.qTrim().s()))
							.append(txt.get(1).s()).toString());
				searchDs.$g85s2.eval("INT");
				recmul.eval("S");
			} else if (recmul.eq("S")) {

				searchDs.$g85k2.movel(dsxint.d$tseg, true);
				if (dsxint.d$pers.ne(RPJProgramSupport.Specials.BLANKS))
					searchDs.$g85d2.eval(new StringBuilder(String.valueOf(dsxint.d$pers.qTrim().s()))
							.append(txt.get(2).s()).toString());
				searchDs.$g85s2.eval("SEG");
				recmul.eval("C");
			} else if (recmul.eq("C")) {

				searchDs.$g85k2.movel(dsxint.d$tcel, true);
				if (dsxint.d$pers.ne(RPJProgramSupport.Specials.BLANKS))
					searchDs.$g85d2.eval(new StringBuilder(String.valueOf(dsxint.d$pers.qTrim().s()))
							.append(txt.get(3).s()).toString());
				searchDs.$g85s2.eval("CEL");
				recmul.eval(RPJProgramSupport.Specials.BLANKS);
			}
		} else if (search.£g85ds.£g85t2.eq("INFAX")) {

			searchDs.$g85k2.movel(dsxint.d$tfax, true);
			if (dsxint.d$pers.ne(RPJProgramSupport.Specials.BLANKS))
				searchDs.$g85d2.eval(new StringBuilder(String.valueOf(dsxint.d$pers.qTrim().s()))
						.append(txt.get(4).s()).toString());
			searchDs.$g85s2.eval("FAX");
		} else if (search.£g85ds.£g85t2.eq("INMAIL")) {

			searchDs.$g85k2.movel(dsxint.d$iint, true);
			searchDs.$g85d2.movel(dsxint.d$pers, true);
			// A mail address starting with @ is completed with the trimmed person in front: for
			// example person abc with @dom gives abc@dom.
			if (dsxint.d$iint.qSubst(1, 1).eq("@"))
				searchDs.$g85k2.eval(new StringBuilder(String.valueOf(dsxint.d$pers.qTrim().s()))
						.append(dsxint.d$iint.qTrim().s()).toString());
		}
	}

	/**
	 * Serves every £16 part when no type was requested: recmul steps blank → S → C → F → M →
	 * blank, returning the three phone numbers as INTEL, then the fax as INFAX and the mail as
	 * INMAIL. s2 stays blank for mail.
	 */
	public void elarecall() {

		searchDs.$g85s2.eval(RPJProgramSupport.Specials.BLANKS);

		if (recmul.eq(RPJProgramSupport.Specials.BLANKS)) {

			searchDs.$g85k2.movel(dsxint.d$inte, true);
			if (dsxint.d$pers.ne(RPJProgramSupport.Specials.BLANKS))
				searchDs.$g85d2.eval(new StringBuilder(String.valueOf(dsxint.d$pers.qTrim().s()))
						.append(txt.get(1).s()).toString());
			searchDs.$g85t2.eval("INTEL");
			searchDs.$g85s2.eval("INT");
			recmul.eval("S");
		} else if (recmul.eq("S")) {

			searchDs.$g85k2.movel(dsxint.d$tseg, true);
			if (dsxint.d$pers.ne(RPJProgramSupport.Specials.BLANKS))
				searchDs.$g85d2.eval(new StringBuilder(String.valueOf(dsxint.d$pers.qTrim().s()))
						.append(txt.get(2).s()).toString());
			searchDs.$g85t2.eval("INTEL");
			searchDs.$g85s2.eval("SEG");
			recmul.eval("C");
		} else if (recmul.eq("C")) {

			searchDs.$g85k2.movel(dsxint.d$tcel, true);
			if (dsxint.d$pers.ne(RPJProgramSupport.Specials.BLANKS))
				searchDs.$g85d2.eval(new StringBuilder(String.valueOf(dsxint.d$pers.qTrim().s()))
						.append(txt.get(3).s()).toString());
			searchDs.$g85t2.eval("INTEL");
			searchDs.$g85s2.eval("CEL");
			recmul.eval("F");
		} else if (recmul.eq("F")) {

			searchDs.$g85k2.movel(dsxint.d$tfax, true);
			if (dsxint.d$pers.ne(RPJProgramSupport.Specials.BLANKS))
				searchDs.$g85d2.eval(new StringBuilder(String.valueOf(dsxint.d$pers.qTrim().s()))
						.append(txt.get(4).s()).toString());
			searchDs.$g85t2.eval("INFAX");
			searchDs.$g85s2.eval("FAX");
			recmul.eval("M");
		} else if (recmul.eq("M")) {

			searchDs.$g85k2.movel(dsxint.d$iint, true);
			searchDs.$g85d2.movel(dsxint.d$pers, true);
			searchDs.$g85t2.eval("INMAIL");
			recmul.eval(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * Fills only the entity and the type fields for fest. For £16 it counts each present type,
	 * among phone, fax and mail, not yet recorded in arrcon (slot 1 INTEL, 2 INFAX, 3 INMAIL),
	 * sets indicators 51–53 for them and adds the new count to totcon.
	 */
	public void elarecest() {

		searchDs.$g85t1.eval(new StringBuilder("CN").append(contact.bresco.sçtrag.s()).toString());
		searchDs.$g85k1.eval(contact.bresco.sçcrag);

		if (contact.bresco.sçtest.eq("\u00a316")) {

			dsxint.movel((QString) contact.bresco.sçdese, true);

			aIndex.eval(1);
			// The search value is padded to 6 characters to match arrcon's element length.
			qRPJ.qIN.get(61).eval(
					qRPJ.qLookup("INTEL ", arrcon, aIndex.i(), null).gt(0));
			if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF) && (dsxint.d$inte.ne(RPJProgramSupport.Specials.BLANKS)
					|| dsxint.d$tseg.ne(RPJProgramSupport.Specials.BLANKS)
					|| dsxint.d$tcel.ne(RPJProgramSupport.Specials.BLANKS))) {

				searchDs.$g85t2.eval("INTEL");
				searchDs.$g85s2.eval("TEL");
				arrcon.get(1).movel(searchDs.$g85t2, true);
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				numcon.plus(1);
			}

			aIndex.eval(1);
			qRPJ.qIN.get(62).eval(
					qRPJ.qLookup("INFAX ", arrcon, aIndex.i(), null).gt(0));
			if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.OFF) && dsxint.d$tfax.ne(RPJProgramSupport.Specials.BLANKS)) {

				searchDs.$g85t2.eval("INFAX");
				searchDs.$g85s2.eval("FAX");
				arrcon.get(2).movel(searchDs.$g85t2, true);
				qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
				numcon.plus(1);
			}

			aIndex.eval(1);
			qRPJ.qIN.get(63).eval(
					qRPJ.qLookup("INMAIL", arrcon, aIndex.i(), null).gt(0));
			if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.OFF) && dsxint.d$iint.ne(RPJProgramSupport.Specials.BLANKS)) {

				searchDs.$g85t2.eval("INMAIL");
				searchDs.$g85s2.eval("MAIL");
				arrcon.get(3).movel(searchDs.$g85t2, true);
				qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				numcon.plus(1);
			}
			totcon.plus(numcon);
		} else if (contact.bresco.sçtest.eq("\u00a310")) {

			searchDs.$g85t2.eval("INWEB");
			searchDs.$g85s2.eval("WEB");
		} else if (contact.bresco.sçtest.eq("\u00a325")) {

			searchDs.$g85t2.eval("INMSN");
			searchDs.$g85s2.eval("MSN");
		} else if (contact.bresco.sçtest.eq("\u00a326")) {

			searchDs.$g85t2.eval("INSIP");
			searchDs.$g85s2.eval("SIP");
		} else if (contact.bresco.sçtest.eq("\u00a327")) {

			searchDs.$g85t2.eval("INIP");
			searchDs.$g85s2.eval("IP");
		} else if (contact.bresco.sçtest.eq("\u00a328")) {

			searchDs.$g85t2.eval("INSKY");
			searchDs.$g85s2.eval("SKY");
		}
	}

	/**
	 * With 41 off, maps t2 to the record type code in sçtest, with INTEL, INFAX and INMAIL all
	 * mapping to £16; with 41 on or an unknown t2, sçtest keeps its value. Then loads the BRI row
	 * for sçtest into briDs, which is cleared when the row is missing.
	 */
	public void defbri() {

		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {

			if (search.£g85ds.£g85t2.eq("INTEL"))
				contact.bresco.sçtest.eval("\u00a316");
			else if (search.£g85ds.£g85t2.eq("INFAX"))
				contact.bresco.sçtest.eval("\u00a316");
			else if (search.£g85ds.£g85t2.eq("INMAIL"))
				contact.bresco.sçtest.eval("\u00a316");
			else if (search.£g85ds.£g85t2.eq("INWEB"))
				contact.bresco.sçtest.eval("\u00a310");
			else if (search.£g85ds.£g85t2.eq("INMSN"))
				contact.bresco.sçtest.eval("\u00a325");
			else if (search.£g85ds.£g85t2.eq("INSIP"))
				contact.bresco.sçtest.eval("\u00a326");
			else if (search.£g85ds.£g85t2.eq("INIP"))
				contact.bresco.sçtest.eval("\u00a327");
			else if (search.£g85ds.£g85t2.eq("INSKY"))
				contact.bresco.sçtest.eval("\u00a328");
		}

		ritesModule.£ritst.eval("BRI");
		ritesModule.£ritel.eval(contact.bresco.sçtest);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			briDs.eval(ritesModule.£ritli);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			briDs.clear();
	}

	/**
	 * Looks up element k1 with mode C in the table already set in £ritst.
	 */
	public void rites() {
		ritesModule.£ritel.eval(search.£g85ds.£g85k1);
		ritesModule.£ritrs.eval("C");
		ritesModule.£rites();
	}

	/**
	 * Returns at once when £funk1 is blank; in either case it sets no output.
	 */
	public void ftpmail() {

		if (fun.£fund1.£funk1.eq(RPJProgramSupport.Specials.BLANKS))
			if (RPJProgramSupport.TRUE) {
				return;
			}
		fun.£fund1.£funk1.eq(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Lists the rows of a table named after the entity, one row per call. The name is the trimmed
	 * type from t1 position 3 followed by the trimmed k1, so CNCLI with C001 gives CLIC001. POS
	 * opens the table with mode S, and flislet reads on with mode L.
	 */
	public void flis() {

		if (g85me.eq("POS")) {

			ritesModule.£ritst.eval(
					new StringBuilder(String.valueOf(search.£g85ds.£g85t1.qSubst(3, 10).qTrim().s()))
							.append(search.£g85ds.£g85k1.qTrim().s()).toString());
			ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritrs.eval("S");
			ritesModule.£rites();
		}
		flislet();
	}

	public void flislet() {

		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if (search.£g85ds.£g85t2.eq(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		ritesModule.£ritst.eval(
				new StringBuilder(String.valueOf(search.£g85ds.£g85t1.qSubst(3, 10).qTrim().s()))
						.append(search.£g85ds.£g85k1.qTrim().s()).toString());
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.eval("L");
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			lineDs.eval(ritesModule.£ritli);
			inddes.clear();
			// The returned text comes from the contact file for rows starting &BRI, from the
			// attachment module when t$tcel is set, and otherwise from the row text.
			if (ritesModule.£ritds.qSubst(1, 4).eq("&BRI"))
				gesbri();
			else if (lineDs.t$tcel.ne(""))
				indoav();
			else
				inddes.eval(ritesModule.£ritds);

			g85ms.eval("CONT");
			g8535.eval(RPJProgramSupport.Specials.OFF);
			search.£g85ds.£g85k2.eval(inddes.qTrim());
		} else {
			g85ms.eval("FINE");
			g8535.eval("1");
		}
	}

	/**
	 * Reads the contact record named by the list row (type t$pcel, code t$coel, sçcest from £ritds
	 * positions 5–19) with key count 4, and takes 35 characters from position 109 of sçdese;
	 * inddes stays blank when £brims is FINE.
	 */
	public void gesbri() {

		contact.£brifu.eval("CHA");
		contact.£brime.eval("0L");
		contact.£brids.£bridt.clear();
		contact.£brids.£brisc.clear();
		contact.£brink.eval(4);
		contact.bresco.sçtrag.eval(lineDs.t$pcel);
		contact.bresco.sçcrag.eval(lineDs.t$coel);
		contact.bresco.sçcest.eval(ritesModule.£ritds.qSubst(5, 15));
		fun.£fund1.£funp1.eval(contact.bresco.sçtrag);
		fun.£fund1.£funk1.eval(contact.bresco.sçcrag);
		// defbri depends on indicator 41 as flislet set it.
		defbri();
		contact.£bri();

		if (contact.£brims.ne("FINE"))
			inddes.eval(contact.bresco.sçdese.qSubst(109, 35));
	}

	/**
	 * Gets a text from the attachment module with function ATT and method V. Without a code in
	 * t$coel, the characters of £ritds before its first blank go to tipcod and those up to the
	 * second blank become the attribute; for example ABC DEF GH gives ABC and DEF. A missing
	 * attribute defaults to J/I01.
	 */
	public void indoav() {

		attachment.£oavfu.eval("ATT");
		attachment.£oavme.eval("V");
		attachment.£oavt1.eval(lineDs.t$tcel);
		attachment.£oavp1.eval(lineDs.t$pcel);
		if (!lineDs.t$coel.ne("")) {

			tipcod.clear();
			oav.clear();
			attachment.£oavc1.clear();
			attachment.£oavat.clear();
			oIndex.eval(1);
			// Before the first blank: object type; after it: attribute
			while (qRPJ.qRunnable() && oIndex.le(256)) {

				if (ritesModule.£ritds.qSubst(oIndex, 1).eq("")) {
					if (oav.ne(""))
						break;
					oav.eval("Y");
				} else if (oav.eq("Y")) {
					attachment.£oavat.eval(new StringBuilder(String.valueOf(attachment.£oavat.qTrim().s()))
							.append(ritesModule.£ritds.qSubst(oIndex, 1).s()).toString());
				} else {
					tipcod.eval(new StringBuilder(String.valueOf(tipcod.qTrim().s()))
							.append(ritesModule.£ritds.qSubst(oIndex, 1).s()).toString());
				}
				oIndex.plus(1);
			}

			if (attachment.£oavat.eq(""))
				attachment.£oavat.eval("J/I01");
		} else {
			attachment.£oavc1.eval(lineDs.t$coel);
			attachment.£oavat.eval("J/I01");
		}

		attachment.£oav();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			inddes.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			inddes.eval(attachment.£oavdo.£oavo_vaes);
	}

	/**
	 * Passed as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3G850    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Working result: elarec, elarecest and their helpers fill it, and the callers copy it field
	 * by field into £g85ds only after their checks pass.
	 */
	@DataDef(length = 2048)
	private $G85DS searchDs;

	public static class $G85DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter $g85t1;

		@DataDef(length = 256)
		public QCharacter $g85k1;

		@DataDef(length = 12)
		public QCharacter $g85t2;

		@DataDef(length = 256)
		public QCharacter $g85k2;

		@DataDef(length = 256)
		public QCharacter $g85d2;

		@DataDef(length = 2)
		public QCharacter $g85st;

		@DataDef(length = 12)
		public QCharacter $g85t3;

		@DataDef(length = 256)
		public QCharacter $g85k3;

		@DataDef(length = 15)
		public QCharacter $g85k4;

		@DataDef(length = 15)
		public QCharacter $g85s2;

		@DataDef(length = 12)
		public QCharacter $g85t5;

		@DataDef(length = 256)
		public QCharacter $g85k5;

		@DataDef(length = 256)
		public QCharacter $g85d5;
	}

	/**
	 * Address cache built by coscac: up to 20000 entries of 120 characters, starting as HIVAL so
	 * that filled entries sort first.
	 */
	@DataDef(dimension = 20000, length = 120, value = "*hival")
	private QArray<QCharacter> srif;

	/**
	 * Record number text of the cache element being reloaded.
	 */
	@DataDef(length = 9)
	private QCharacter aaa009;

	/**
	 * Blank-separated list of the types already in the cache.
	 */
	@DataDef(length = 256)
	private QCharacter opncac;

	/**
	 * For each selection row, the cache element it came from.
	 */
	@DataDef(dimension = 500, precision = 9, packed = true)
	private QArray<QDecimal> snrr;

	/**
	 * Types already counted for fest: slot 1 INTEL, 2 INFAX, 3 INMAIL.
	 */
	@DataDef(dimension = 3, length = 6)
	private QArray<QCharacter> arrcon;

	/**
	 * Description suffixes 1–4 for the three phone numbers and the fax; £iniztr can replace them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "(Interno)", "(Segretaria)", "(Cellulare)", "(Fax)" })
	private QArray<QCharacter> txt;

	/**
	 * The record types that fesplet handles.
	 */
	@DataDef(dimension = 6, length = 3, values = { "\u00a316", "\u00a310", "\u00a325", "\u00a326", "\u00a327",
			"\u00a328" })
	private QArray<QCharacter> est;

	/**
	 * AGE table row; only t$agec and t$agef are used.
	 */
	@DataDef(length = 100)
	private AGE$DS ageDs;

	public static class AGE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, scale = 3)
		public QDecimal t$agea;

		@DataDef(length = 1)
		public QCharacter t$ageb;

		@DataDef(length = 3)
		public QCharacter t$agec;

		@DataDef(length = 15)
		public QCharacter t$agef;

		@DataDef(length = 3)
		public QCharacter t$aged;

		@DataDef(length = 3)
		public QCharacter t$agee;

		@DataDef(length = 3)
		public QCharacter t$ageg;

		@DataDef(length = 8)
		public QCharacter t$ageh;

		@DataDef(length = 8)
		public QCharacter t$agei;

		@DataDef(length = 3)
		public QCharacter t$agej;

		@DataDef(length = 1)
		public QCharacter t$agek;

		@DataDef(length = 3)
		public QCharacter t$agel;

		@DataDef(length = 3)
		public QCharacter t$agem;

		@DataDef(length = 3)
		public QCharacter t$agen;

		@DataDef(precision = 2)
		public QDecimal t$ageo;

		@DataDef(length = 3)
		public QCharacter t$agep;

		@DataDef(length = 1)
		public QCharacter t$ageq;

		@DataDef(length = 1)
		public QCharacter t$ager;

		@DataDef(length = 8)
		public QCharacter t$ages;
	}

	/**
	 * B£U table row; only t$b£ub and t$b£ud are used.
	 */
	@DataDef(length = 100)
	private Bua3U$DS unitDs;

	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		public QCharacter t$b£up;
	}

	/**
	 * BRE table row; t$brer "1" enables the entity redirection in imp1.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;

	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		public QCharacter t$coll;

		@DataDef(length = 2)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		public QCharacter t$tcon;

		@DataDef(length = 10)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter t$brep;

		@DataDef(length = 3)
		public QCharacter t$bren;

		@DataDef(length = 2)
		public QCharacter t$bref;

		@DataDef(length = 2)
		public QCharacter filler_1;

		@DataDef(length = 3)
		public QCharacter t$bree;

		@DataDef(length = 2)
		public QCharacter t$brea;

		@DataDef(length = 3)
		public QCharacter t$breb;

		@DataDef(length = 1)
		public QCharacter t$bred;

		@DataDef(length = 3)
		public QCharacter t$brez;

		@DataDef(length = 2)
		public QCharacter t$brel;

		@DataDef(length = 1)
		public QCharacter t$brem;

		@DataDef(length = 3)
		public QCharacter t$brec;

		@DataDef(length = 3)
		public QCharacter t$breg;

		@DataDef(length = 1)
		public QCharacter t$breh;

		@DataDef(length = 1)
		public QCharacter t$brej;

		@DataDef(length = 1)
		public QCharacter t$brek;

		@DataDef(length = 2)
		public QCharacter t$breo;

		@DataDef(length = 1)
		public QCharacter t$brer;

		@DataDef(length = 1)
		public QCharacter t$breu;

		@DataDef(length = 1)
		public QCharacter t$bres;

		@DataDef(length = 1)
		public QCharacter t$bret;

		@DataDef(length = 1)
		public QCharacter t$brev;

		@DataDef(length = 1)
		public QCharacter t$brew;

		@DataDef(length = 1)
		public QCharacter t$brey;

		@DataDef(length = 1)
		public QCharacter t$brex;

		@DataDef(length = 1)
		public QCharacter t1brea;
	}

	/**
	 * Status row; t$b£w6 gives the level.
	 */
	private Bua3W$DS statusDs;

	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$b£w1;

		@DataDef(length = 2)
		public QCharacter t$b£w2;

		@DataDef(length = 2)
		public QCharacter t$b£w3;

		@DataDef(length = 2)
		public QCharacter t$b£w4;

		@DataDef(length = 2)
		public QCharacter t$b£w5;

		@DataDef(length = 1)
		public QCharacter t$b£w6;
	}

	/**
	 * Layout of sçdese for £16 records: person, four 17-character numbers and a 70-character mail
	 * address.
	 */
	@DataDef(length = 200)
	private DSXINT dsxint;

	public static class DSXINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		public QCharacter d$pers;

		@DataDef(length = 17)
		public QCharacter d$inte;

		@DataDef(length = 17)
		public QCharacter d$tseg;

		@DataDef(length = 17)
		public QCharacter d$tfax;

		@DataDef(length = 17)
		public QCharacter d$tcel;

		@DataDef(length = 70)
		public QCharacter d$iint;
	}

	/**
	 * Translation tables for the case-insensitive key match in fimp.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
	private String up;

	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz")
	private String lo;

	/**
	 * Key part (positions 11–60) of a cache entry, uppercased for comparison.
	 */
	@DataDef(length = 50)
	private QCharacter strrif;

	/**
	 * Row from the listed table in flislet; its t$tcel, t$pcel and t$coel choose and feed the text
	 * source.
	 */
	private NSL$DS lineDs;

	public static class NSL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$tcel;

		@DataDef(length = 10)
		public QCharacter t$pcel;

		@DataDef(length = 15)
		public QCharacter t$coel;

		@DataDef(length = 1)
		public QCharacter t$atau;

		@DataDef(length = 2)
		public QCharacter t$vrau;

		@DataDef(length = 1)
		public QCharacter t$vrfi;

		@DataDef(length = 1)
		public QCharacter t$drfi;

		@DataDef(length = 2)
		public QCharacter t$vsau;

		@DataDef(length = 1)
		public QCharacter t$vsfi;

		@DataDef(length = 1)
		public QCharacter t$dsau;

		@DataDef(length = 1)
		public QCharacter t$dsfi;

		@DataDef(length = 10)
		public QCharacter t$clau;

		@DataDef(length = 6)
		public QCharacter t$tiin;

		@DataDef(length = 15)
		public QCharacter t$p1in;

		@DataDef(length = 15)
		public QCharacter t$p2in;

		@DataDef(length = 15)
		public QCharacter t$p3in;

		@DataDef(length = 1)
		public QCharacter t$noco;
	}

	/**
	 * BRI row for the record type; t$brib and t$bric form t3.
	 */
	@DataDef(length = 100)
	private BRI$DS briDs;

	public static class BRI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$brit;

		@DataDef(length = 10)
		public QCharacter t$brip;

		@DataDef(length = 15)
		public QCharacter t$bris;

		@DataDef(length = 10)
		public QCharacter t$brin;

		@DataDef(length = 1)
		public QCharacter t$bria;

		@DataDef(length = 2)
		public QCharacter t$brib;

		@DataDef(length = 10)
		public QCharacter t$bric;

		@DataDef(length = 1)
		public QCharacter t$brid;

		@DataDef(length = 1)
		public QCharacter t$brie;

		@DataDef(length = 1)
		public QCharacter t$brif;
	}

	/**
	 * After ifconModule.£ifcon, its eçtnom and eçcnom replace the entity when both are non-blank.
	 */
	private BRENTI0F brenti;

	/**
	 * Copy of bresco kept across fesplet's read-ahead.
	 */
	@DataDef(prefix = "X")
	private BRESCO0F savbre;

	/**
	 * Number of reference ids collected in rIds.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rCount;

	/**
	 * Index of the reference being served.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rLine;

	@DataDef(dimension = 90, length = 10)
	private QArray<QCharacter> rIds;

	/**
	 * Number of rows in rowTable, at least 1 after £inizi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rtCount;

	private RowTableDS rowTable;

	public static class RowTableDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 90, length = 53)
		public QArray<QCharacter> $rtk;

		@DataDef(dimension = 90, length = 12)
		@Overlay(name = "$rtk", position = 1)
		public QArray<QCharacter> $rtki;

		@DataDef(dimension = 90, length = 6)
		@Overlay(name = "$rtk")
		public QArray<QCharacter> $rtke;

		@DataDef(dimension = 90, length = 35)
		@Overlay(name = "$rtk")
		public QArray<QCharacter> $rtkd;
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal rx;

	/**
	 * Row of rowTable matching the current alias, 0 if none.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal riIndex;

	/**
	 * Requested type saved by fesppos for the reference-mode loop.
	 */
	@DataDef(length = 12)
	private QCharacter r85t2;

	/**
	 * Status being checked; ol85st below is the last status looked up by letliv.
	 */
	@DataDef(length = 2)
	private QCharacter cg85st;

	@DataDef(length = 2)
	private QCharacter ol85st;

	/**
	 * Level of the current result, blank when not filtering.
	 */
	@DataDef(length = 1)
	private QCharacter cg85lv;

	/**
	 * ON when results are limited by level (ESP and RIC).
	 */
	private QIndicator chkliv;

	/**
	 * chkliv value the cache was built with.
	 */
	@DataDef(length = 1)
	private QCharacter oldliv;

	@DataDef(length = 100)
	private RED$DS redDs;

	public static class RED$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter t$reda;
	}

	/**
	 * t$re1c "1" selects reference mode.
	 */
	@DataDef(length = 100)
	private RE1$DS re1Ds;

	public static class RE1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$re1a;

		@DataDef(length = 1)
		public QCharacter t$re1b;

		@DataDef(length = 1)
		public QCharacter t$re1c;
	}

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter g85fu;

	@DataDef(length = 10)
	private QCharacter g85me;

	/**
	 * CONT when a result is returned, FINE when none is left.
	 */
	@DataDef(length = 7)
	private QCharacter g85ms;

	@DataDef(length = 10)
	private QCharacter g85fi;

	@DataDef(length = 2)
	private QCharacter g85cm;

	/**
	 * Set to "1" at the end of the results.
	 */
	@DataDef(length = 1)
	private QCharacter g8535;

	/**
	 * Set to "1" when the key carried a ! or ? prefix.
	 */
	@DataDef(length = 1)
	private QCharacter g8536;

	/**
	 * Number of filled cache entries.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal rifCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 10)
	private QCharacter funaz;

	/**
	 * Pending-part step of a multi-number record: blank means start a new record.
	 */
	@DataDef(length = 1)
	private QCharacter recmul;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	/**
	 * Record number of the last record read by fesplet.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nrec;

	/**
	 * Record type for which briDs was last loaded in fesplet.
	 */
	@DataDef(length = 3)
	private QCharacter oldtest;

	@DataDef(precision = 5, packed = true)
	private QDecimal bIndex;

	/**
	 * fimp's scan position in the cache.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal crif;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	/**
	 * Cache element to reload, read by letsch.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nrif;

	/**
	 * Types still pending for the current record; totcon below sums the types counted so far.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numcon;

	@DataDef(precision = 2, packed = true)
	private QDecimal totcon;

	/**
	 * Number of selection rows built by preris.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal count08a;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	/**
	 * recmul before elarec, stored in each cache entry.
	 */
	@DataDef(length = 1)
	private QCharacter oldrecmul;

	/**
	 * Formatted record number from numberUtil.
	 */
	@DataDef(length = 30)
	private QCharacter cbrinr;

	/**
	 * Numeric record number used to reload a cached record.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal numrec;

	@DataDef(precision = 5, packed = true)
	private QDecimal aIndex;

	/**
	 * Text returned by flislet in k2.
	 */
	@DataDef(length = 70)
	private QCharacter inddes;

	/**
	 * Type part parsed from £ritds in indoav; oav and oIndex below drive that parse.
	 */
	@DataDef(length = 5)
	private QCharacter tipcod;

	@DataDef(length = 1)
	private QCharacter oav;

	@DataDef(precision = 5, packed = true)
	private QDecimal oIndex;

}
