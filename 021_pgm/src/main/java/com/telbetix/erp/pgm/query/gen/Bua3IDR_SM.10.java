package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCEL;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.dispatch.gen.ua3Cua3Q;
import com.telbetix.erp.module.GM.gen.GmrModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Writes, updates and deletes rows of the v5 documents file and triggers the linked functions for
 * each row.
 */
@Program(name = "B£IDR_SM")
public class Bua3IDR_SM {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private DocumentFilterModule £V5l;
	@Inject
	private ua3Cua3Q £C£q;
	@Inject
	private GmrModule £Gmr;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3G54 £G54;

	@FileDef(userOpen = true, info = "dsrec")
	protected QRRDataSet<V5RDOC0F> v5rdocr;

	@FileDef(info = "dsrec0")
	protected QKSDataSet<V5RDOC0L> v5rdoc0;

	@FileDef(userOpen = true, info = "dsrece")
	protected QKSDataSet<V5RDOCEL> v5rdoce;

	@FileDef(userOpen = true)
	protected QKSDataSet<GMRRIMDL> gmrrimr;

	@DataDef(length = 1)
	private QCharacter $funp4;

	@DataDef(length = 3)
	private QCharacter $$tdoc;

	private V5RDOC0F v5rdoc;

	@DataDef(prefix = "s")
	private V5RDOC0F v5rdocs;

	private GMRRIM0F gmrrim;

	private DSREC dsrec;

	private DSREC0 dsrec0;

	@DataDef(length = 100)
	private V5A$DS v5a$ds;

	@DataDef(length = 100)
	private V5D$DS v5d$ds;

	@DataDef(length = 100)
	private V5B$DS v5b$ds;

	@DataDef(length = 100)
	private V55$DS v55$ds;

	@DataDef(length = 100)
	private GMO$DS gmo$ds;

	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oltdoc;

	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oltrig;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 10)
	private QCharacter kyndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal kynrig;

	@DataDef(precision = 4, packed = true)
	private QDecimal kynrri;

	@DataDef(length = 10)
	private QCharacter $idrme;

	@DataDef(length = 10)
	private QCharacter s_$idrme;

	@DataDef(length = 10)
	private QCharacter £idrfu;

	@DataDef(length = 15)
	private QCharacter £idrnd;

	@DataDef(length = 15)
	private QCharacter £idrnr;

	@DataDef(length = 1)
	private QCharacter £idr35;

	@DataDef(length = 7)
	private QCharacter £idrms;

	@DataDef(length = 10)
	private QCharacter £idrfi;

	@DataDef(precision = 9, packed = true)
	private QDecimal £idrro;

	@DataDef(length = 14)
	private QCharacter savedPgmU;

	@DataDef(length = 14)
	private QCharacter savedPgmUpd;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount9;

	@DataDef(length = 1)
	private QCharacter oprrim;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount10;

	@DataDef(length = 15)
	private QCharacter cpydoc;


	/*****************************************************************
	 ***  Aggiornamento file Documenti v5
	 *****************************************************************/
	public void f_wri() {
		// Once the call fails with message 00211, savedPgmU is set and the exit is never called
		// again by this instance; any other message is ignored and the call is retried next time.
		if (savedPgmU.ne("B£IDR_SMU")) {
			try {
				xxfunz.eval("01");
				qRPJ.qCall("B£IDR_SMU", new QData[]{xxfunz, v5rdoc});
			} catch (OperatingSystemMessageException e) {
				// Ignore message going ahead
				switch (e.getMessageName()) {
					case "00211":
						savedPgmU.movel("B£IDR_SMU");
						break;
				}
			}
		};

		// For "WRI_NS" the insert and last-change stamps already in v5rdoc are kept; otherwise
		// both get the same date, time and user.
		if (£idrfu.ne("WRI_NS")) {
			£G54.£g54();
			v5rdoc.rçdtin.eval(£G54.£g54dt);
			v5rdoc.rçorin.eval(£G54.£g54hr);
			v5rdoc.rçusin.eval(£Mub.£mu_£pds_1.£pdsnu);
			v5rdoc.rçdtag.eval(£G54.£g54dt);
			v5rdoc.rçorag.eval(£G54.£g54hr);
			v5rdoc.rçusag.eval(£Mub.£mu_£pds_1.£pdsnu);
		}

		v5rdocr.write();

		if ($idrme.ne("NOFLU")) {
			if ($idrme.eq("COP")) {
				£Fun.£funme.eval("COP");
				cpydoc.eval(£idrnd.qSubst(1, 10).s() + £idrnr.s());
			} else {
				£Fun.£funme.eval("IMM");
			}
			$funp4.eval("M");
			funcol();
		}

		// Returns the record number of the row just written, from the dsrec info area.
		£idrro.eval(dsrec.fçnrec);
	}

	/*****************************************************************
	 ***  Modifica formattazione file Docuemnti v5
	 *****************************************************************/
	public void f_upd() {
		// Same rule as in f_wri, kept in a separate flag, so a failure with "02" does not stop the
		// "01" call.
		if (savedPgmUpd.ne("B£IDR_SMU")) {
			try {
				xxfunz.eval("02");
				qRPJ.qCall("B£IDR_SMU", new QData[]{xxfunz, v5rdoc});
			} catch (OperatingSystemMessageException e) {
				// Ignore message going ahead
				switch (e.getMessageName()) {
					case "00211":
						savedPgmUpd.movel("B£IDR_SMU");
						break;
				}
			}
		};

		if ($idrme.eq("ALL")) {
			£Fun.£funme.eval("PREMOD");
			$funp4.eval("M");
			funcol();
			// Only message BAS1019 from the PREMOD check is copied to the outputs, and the update
			// below still runs.
			if (£Fun.£funms.eq("BAS1019")) {
				£idrms.eval(£Fun.£funms);
				£idrfi.eval(£Fun.£funfi);
				£idr35.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (£idrfu.ne("UPD_NS")) {
			£G54.£g54();
			v5rdoc.rçdtag.eval(£G54.£g54dt);
			v5rdoc.rçorag.eval(£G54.£g54hr);
			v5rdoc.rçusag.eval(£Mub.£mu_£pds_1.£pdsnu);
		}

		v5rdocr.update();

		// A row set to status "9" also drops its GMR entries, keyed "DO" plus type, number and
		// row.
		if (v5rdoc.rçlive.eq("9")) {
			£Gmr.£gmrfu.movel("DEL", true);
			£Gmr.£gmrme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Gmr.£gmrms.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk1.movel("DO");
			£Fun.£fund1.£funk2.movel(v5rdoc.rçtdoc);
			£Fun.£fund1.£funk3.movel(v5rdoc.rçndoc);
			£Fun.£fund1.£funk4.movel(v5rdoc.rçnrig);
			£Gmr.£gmr();
		}

		if ($idrme.ne("NOFLU")) {
			£Fun.£funme.eval("MOD");
			$funp4.eval("M");
			funcol();
		}

		£idrro.eval(dsrec.fçnrec);
	}

	/*****************************************************************
	 ***  Cancellazione altri file collegati
	 *****************************************************************/
	public void f_del() {
		// The PREDEL checks run before anything is removed; $idrme is saved and restored around
		// them, because f_lanflu reads it as the mode.
		if ($idrme.eq("ALL") || $idrme.eq("ALL_NSA")) {
			s_$idrme.eval($idrme);
			$idrme.eval("PREDEL");
			f_lanflu();
			$idrme.eval(s_$idrme);
			// Any message from the checks stops the delete with indicator 35 on and nothing
			// removed.
			if (£idrms.ne("")) {
				£idr35.eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}

		// Loads v5d$ds, v5a$ds and v5b$ds, which the steps below use for their table codes.
		tabv5();

		// Modes ending in "NSA" skip the automatic lot split.
		if ($idrme.ne("NSA") && $idrme.ne("ALL_NSA") && $idrme.ne("NOFLU_NSA")) {
			scoaut();
		}

		£C£q.£c£qaz.movel("BA", true);
		£C£q.£c£qti.movel(v5d$ds.t$v5dc, true);
		£C£q.£c£qc1.movel(v5rdoc.rçtdoc, true);
		£C£q.£c£qc1.move(v5rdoc.rçndoc);
		£C£q.£c£qc2.movel(v5rdoc.rçnrig, true);
		£C£q.£c£q();

		£Nst.£nstpa.movel("AC");
		£Nst.£nsttc.movel(v5a$ds.t$v5ac);
		£Nst.£nstc1.movel(v5rdoc.rçtdoc);
		£Nst.£nstc2.movel(v5rdoc.rçndoc);
		£Nst.£nstc3.movel(v5rdoc.rçnrig);
		£Nst.£nst();

		£Gmr.£gmrfu.movel("DEL", true);
		£Gmr.£gmrme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Gmr.£gmrms.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel("DO");
		£Fun.£fund1.£funk2.movel(v5rdoc.rçtdoc);
		£Fun.£fund1.£funk3.movel(v5rdoc.rçndoc);
		£Fun.£fund1.£funk4.movel(v5rdoc.rçnrig);
		£Gmr.£gmr();

		if (v5b$ds.t$v5b2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C£e.c£conr.c£tprc.movel(v5b$ds.t$v5b2, true);
			£C£e.c£conr.c£cd01.movel(v5rdoc.rçndoc, true);
			aaa005.movel(v5rdoc.rçnrig, true);
			£C£e.c£conr.c£cd01.move(aaa005);
			£C£e.c£conr.c£cd02.movel(RPJProgramSupport.Specials.BLANKS);
			£C£e.£c£eds.£c£enk.eval(3);
			£C£e.£c£efu.movel("DELKEY", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£e();
		}

		v5rdocr.delete();

		if ($idrme.ne("NOFLU") && $idrme.ne("NOFLU_NSA")) {
			£Fun.£funme.eval("DEL");
			$funp4.eval("M");
			funcol();

			// The origin row is notified only when its type, number and row number are all filled.
			if (v5rdoc.rçtdor.ne("") && v5rdoc.rçndor.ne("") && v5rdoc.rçnrir.ne(0)) {
				£Fun.£funme.eval("RIO");
				$funp4.eval("M");
				funcol();
			}
		}
	}

	/*****************************************************************
	 ***  Attiva scorporo lotti AUTOMATICO x riga ds
	 *****************************************************************/
	public void scoaut() {
		if (v5d$ds.t$v5do.ne("")) {
			// The record is released before the external program runs, then found again by key, so
			// v5rdocr is back on this row for the delete in f_del.
			v5rdocr.unlock();
			£Fun.£funpg.movel("V5SCO0A", true);
			£Fun.£funfu.movel("SCN", true);
			£Fun.£funme.clear();
			£Fun.£funms.clear();
			£Fun.£funfi.clear();
			£Fun.£funcm.clear();
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval("DR");
			£Fun.£fund1.£funp1.eval(v5rdoc.rçtdoc);
			£Fun.£fund1.£funk1.eval(v5rdoc.rçndoc.s() + qRPJ.qEditc(v5rdoc.rçnrig, "X").s());
			£Fun.£fund2.clear();
			£Fun.£fun02();
			kytdoc.eval(v5rdoc.rçtdoc);
			kyndoc.eval(v5rdoc.rçndoc);
			kynrig.eval(v5rdoc.rçnrig);
			v5rdoc0.chain(new QBufferedData[]{kytdoc, kyndoc, kynrig});
			v5rdocr.chain(dsrec0.x0nrec);
		}
	}

	/*****************************************************************
	 ***  Verifica flussi collegati
	 *****************************************************************/
	public void f_lanflu() {

		if ($idrme.eq("PREDEL")) {
			// Reading v5rdoce overwrites the v5rdoc fields, so the row is saved here, compared
			// against in the loop and restored after it.
			v5rdocs.eval(v5rdoc);
			// Rows with flag 10 set to "3" skip the check for other rows that refer to this one.
			if (v5rdoc.rçfl10.ne("3")) {
				if (!qRPJ.qOpen(v5rdoce).b()) v5rdoce.open();
				kytdoc.eval(v5rdoc.rçtdoc);
				kyndoc.eval(v5rdoc.rçndoc);
				kynrri.eval(v5rdoc.rçnrig);
				v5rdoce.setll(new QBufferedData[]{kytdoc, kyndoc, kynrri});
				muCount9.eval(1);
				while (qRPJ.qRunnable()) {
					v5rdoce.reade(new QBufferedData[]{kytdoc, kyndoc, kynrri});
					if (qRPJ.qEof().b()) break;
					// Any row found under this key with a different row number blocks the delete
					// with BAS1078.
					if (v5rdoc.rçnrig.ne(v5rdocs.rçnrig)) {
						£idrms.eval("BAS1078");
						£idrfi.eval("MSGBA");
						break;
					}
					muCount9.plus(1);
				}
			}

			v5rdoc.eval(v5rdocs);

			if (v5rdoc.rçfl45.eq("1")) {
				// oprrim marks that gmrrimr is already open, so it is opened only once per
				// instance.
				if (oprrim.eq(" ")) {
					gmrrimr.open();
					oprrim.movel("*");
				}

				// The V55 and GMO tables are read again only when the document type changes; when
				// indicator 35 is on, the structure is blanked.
				if ($$tdoc.ne(v5rdoc.rçtdoc)) {
					$$tdoc.eval(v5rdoc.rçtdoc);

					£Rites.£ritst.eval("V55");
					£Rites.£ritel.eval(v5rdoc.rçtdoc);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						v55$ds.eval(£Rites.£ritli);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						v55$ds.clear();
					}

					£Rites.£ritst.eval("GMO");
					£Rites.£ritel.eval(v55$ds.t$v55b);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						gmo$ds.eval(£Rites.£ritli);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						gmo$ds.clear();
					}
				}

				gmrrim.r£tori.eval(gmo$ds.t$gmoa);
				gmrrim.r£usr1.eval((QString) qRPJ.qEditc(v5rdoc.rçnrig, "X"));
				gmrrimr.setll(new QBufferedData[]{gmrrim.r£tori, v5rdoc.rçtdoc, v5rdoc.rçndoc, gmrrim.r£usr1});
				muCount10.eval(1);
				while (qRPJ.qRunnable()) {
					gmrrimr.reade(new QBufferedData[]{gmrrim.r£tori, v5rdoc.rçtdoc, v5rdoc.rçndoc, gmrrim.r£usr1},
							qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;
					// Any linked entry with a status above "0" and below "8" blocks the delete
					// with BAS1019.
					if (gmrrim.r£live.gt("0") && gmrrim.r£live.lt("8")) {
						£idrms.eval("BAS1019");
						£idrfi.eval("MSGBA");
						break;
					}
					muCount10.plus(1);
				}
			}

			// A message from either check ends here with indicator 35 on, and the linked function
			// is not called.
			if (£idrms.ne("")) {
				£idr35.eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}

		£Fun.£funme.eval($idrme);
		
		// "VIS" calls the linked function in inquiry mode; every other mode uses "M".
		if (£Fun.£funme.eq("VIS")) {
			$funp4.eval("I");
		} else {
			$funp4.eval("M");
		}

		if (£Fun.£funme.eq("COP") || £Fun.£funme.eq("RIO")) {
			cpydoc.eval(£idrnd.qSubst(1, 10).s() + £idrnr.s());
		}

		funcol();
		if (£Fun.£funms.ne("")) {
			£idrms.eval(£Fun.£funms);
			£idrfi.eval(£Fun.£funfi);
			£idr35.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/*****************************************************************
	 ***  Reperisce l'estensione
	 *****************************************************************/
	public void funcol() {
		tabv5();
		£Cri.£cripg.movel("B£FUNG", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel("NOMSG", true);
		£Cri.£cri();
		£Fun.£fund1.clear();
		// The program name is "B£FUNG" followed by the suffix returned by £Cri.
		£Fun.£funpg.eval("B£FUNG" + £Cri.£crilc.s());
		£Fun.£funfu.eval("ESF");
		£Fun.£fund1.£funt1.eval("DR");
		£Fun.£fund1.£funp4.eval($funp4);
		// "RIO" passes the origin document's keys instead of this row's keys.
		if (£Fun.£funme.eq("RIO")) {
			£Fun.£fund1.£funp1.eval(v5rdoc.rçtdor);
			£Fun.£fund1.£funk1.eval(v5rdoc.rçndor.s() + qRPJ.qEditc(v5rdoc.rçnrir, "X").s());
		} else {
			£Fun.£fund1.£funp1.eval(v5rdoc.rçtdoc);
			£Fun.£fund1.£funk1.eval(v5rdoc.rçndoc.s() + qRPJ.qEditc(v5rdoc.rçnrig, "X").s());
		}
		£Fun.£fund1.£fun0b.eval(v5b$ds.t$v5b2);
		£Fun.£fund1.£funk4.eval(cpydoc);
		// With a blank mode the parameters are prepared but no call is made.
		if (£Fun.£funme.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£fun02();
		}
		// Cleared after every call, so a copy key set for one call is never passed to the next
		// one.
		cpydoc.clear();
	}

	/*****************************************************************
	 ***  Reperisco tabelle v5
	 *****************************************************************/
	public void tabv5() {
		// The tables are read again only when the document type or row type changes; oltdoc and
		// oltrig start at *HIVAL, so the first call reads them unless both values are themselves
		// all high values.
		if (v5rdoc.rçtdoc.ne(oltdoc) || v5rdoc.rçtrig.ne(oltrig)) {
			oltdoc.eval(v5rdoc.rçtdoc);
			oltrig.eval(v5rdoc.rçtrig);

			£V5l.£v5lfu.eval("B");
			£V5l.£v5lme.eval("");
			£Fun.£fund1.£funt1.eval("DR");
			£Fun.£fund1.£funp1.eval(v5rdoc.rçtdoc);
			£Fun.£fund1.£funk1.eval(v5rdoc.rçndoc.s() + qRPJ.qEditc(v5rdoc.rçnrig, "X").s());
			£V5l.£v5lds.£v5ll1.eval("1");
			£V5l.£v5lds.£v5ll2.eval("2");
			£V5l.£v5lds.£v5ll3.eval("3");
			£V5l.£v5l();

			v5d$ds.eval(£V5l.£v5lds.£v5lt1);
			v5a$ds.eval(£V5l.£v5lds.£v5lt2);
			v5b$ds.eval(£V5l.£v5lds.£v5lt3);
		}
	}

}
