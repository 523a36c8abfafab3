/*
 * Fills and normalizes values in the entry arrays of the injected £K89 module, then runs approval
 * steps and advances the mail flag of a CQRDIN record. rvaltodo finds entries by key in £89i_nm or
 * £89i_cf with qLookup, treating a result above zero as a found position, and writes into the
 * matching £89i_al or £89i_nu slot. Several defaults come from £G54's £g54dt or from table lookups
 * through £Rites and £Dec. fapp branches on p_aziexe, may call rmail, then runs the post-approval
 * exit and the POS flow only while £k89o_35 stays off. rmail raises the zçfl04 flag of cqrdin and
 * rewrites the record through cqrdinr.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN1L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_H3")
public class Bua3K89_H3 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ServiceBrowserModule £K89;

	@Inject
	private ua3G54 £G54;

	// cqrdin - accesso per chiave
	protected transient QKSDataSet<CQRDIN1L> cqrdinr;
	
	@DataDef(initialized = true)
	private CQRDIN0F cqrdin;

	// ds u
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	// ds cpg
	@DataDef(length = 100)
	private CPG$DS cpg$ds;

	/**
	 * Scratch position reused by every block of rvaltodo, so each block must run its own lookup
	 * before reading it.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;

	/**
	 * Second position, used when a block reads one entry and writes another.
	 */
	@DataDef(precision = 5)
	private QDecimal n89o;

	// AZI/EXE da parametri
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	// zçatri da parametri
	@DataDef(length = 4)
	private QCharacter p_zçatri;

	// chiave zçatri per cqrdinr
	@DataDef(length = 4)
	private QCharacter k_zçatri;

	// chiave zçnudo per cqrdinr
	@DataDef(length = 10)
	private QCharacter k_zçnudo;

	// tipo flusso
	@DataDef(length = 10)
	private QCharacter ççtipf;

	// K89I-FU da k89
	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;

	// rvaltodo
	public void rvaltodo() {

		// Refreshes £g54dt, which several later blocks copy into numeric entries.
		£G54.£g54();

		n89i
				.eval(£K89.£k89i_d.£89i_nm.qLookup("PCar", 1, £K89.£k89dsi.£k89i_nc));

		// Goes on only when "PCar" was found, since !le(0) means the position is above zero.
		if (!n89i.le(0)) {
			// The double negation means the branch runs only when the £89i_io flag of the found
			// entry equals "B".
			if (!((QCharacter) £K89.£k89i_d.£89i_io.get(n89i))
					.ne("B")) {

				// Maps an alpha value of "1" to status "20" and "0" to "10". Any other value
				// leaves Z§STAT unchanged.
				if (((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eq("1")) {

					n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§STAT", 1,
							£K89.£k89dsi.£k89i_nc));

					if (n89o.gt(0)) {
						((QCharacter) £K89.£k89i_d.£89i_al.get(n89o))
								.eval("20");
					}
				} else if (((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eq("0")) {

					n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§STAT", 1,
							£K89.£k89dsi.£k89i_nc));

					if (n89o.gt(0)) {
						((QCharacter) £K89.£k89i_d.£89i_al.get(n89o))
								.eval("10");
					}
				}
			}
		}

		n89i
				.eval(£K89.£k89i_d.£89i_nm.qLookup("Evad", 1, £K89.£k89dsi.£k89i_nc));

		if (!n89i.le(0)) {

			if (!((QCharacter) £K89.£k89i_d.£89i_io.get(n89i))
					.ne("B")) {

				// For "Evad" equal to "1", status becomes "80", Z§LIVE "8" and Z§DAEE gets £g54dt.
				// For "0", they become "20", "2" and 0. The Z§LIVE and Z§DAEE writes happen only
				// when Z§STAT itself was found.
				if (((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eq("1")) {

					n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§STAT", 1,
							£K89.£k89dsi.£k89i_nc));

					if (n89o.gt(0)) {
						((QCharacter) £K89.£k89i_d.£89i_al.get(n89o))
								.eval("80");

						n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§LIVE", 1,
								£K89.£k89dsi.£k89i_nc));

						if (n89o.gt(0)) {
							((QCharacter) £K89.£k89i_d.£89i_al.get(n89o))
									.eval("8");
						}

						n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§DAEE", 1,
								£K89.£k89dsi.£k89i_nc));

						if (n89o.gt(0)) {
							((QDecimal) £K89.£k89i_d.£89i_nu.get(n89o))
									.eval(£G54.£g54dt);
						}
					}
				} else if (((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eq("0")) {

					n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§STAT", 1,
							£K89.£k89dsi.£k89i_nc));

					if (n89o.gt(0)) {
						((QCharacter) £K89.£k89i_d.£89i_al.get(n89o))
								.eval("20");

						n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§LIVE", 1,
								£K89.£k89dsi.£k89i_nc));

						if (n89o.gt(0)) {
							((QCharacter) £K89.£k89i_d.£89i_al.get(n89o))
									.eval("2");
						}

						n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§DAEE", 1,
								£K89.£k89dsi.£k89i_nc));

						if (n89o.gt(0)) {
							((QDecimal) £K89.£k89i_d.£89i_nu.get(n89o))
									.eval(0);
						}
					}
				}
			}
		}

		// For p_aziexe "01" or "03", a status that sorts below "00" as text, such as a blank one,
		// is raised to "00" and Z§LIVE is set to "0".
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {

			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§STAT", 1,
					£K89.£k89dsi.£k89i_nc));

			if (n89i.gt(0)) {
				if (((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).lt("00")) {

					((QCharacter) £K89.£k89i_d.£89i_al.get(n89i))
							.eval("00");

					n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§LIVE", 1,
							£K89.£k89dsi.£k89i_nc));

					if (n89i.gt(0)) {
						((QCharacter) £K89.£k89i_d.£89i_al.get(n89i))
								.eval("0");
					}
				}
			}
		}

		n89i
				.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§TIEN", 1, £K89.£k89dsi.£k89i_nc));

		// Z§TIEN and Z§TIEC are overwritten with "CNCOL" whenever present, whatever they held.
		if (n89i.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval("CNCOL");
		}

		n89i
				.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§TIEC", 1, £K89.£k89dsi.£k89i_nc));

		if (n89i.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval("CNCOL");
		}

		n89i
				.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§COEC", 1, £K89.£k89dsi.£k89i_nc));

		if (n89i.gt(0)) {
			// Fills an empty Z§COEC from table "B£U", keyed by £Mub.£pdsnu. The value is copied
			// only when indicator 35 is off after £rites and the t$b£ub part of the returned row
			// equals "COL".
			if (((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eq("")) {

				£Rites.£ritst.eval("B£U");
				£Rites.£ritel.eval((QString) £Mub.£pdsnu);
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					b£u$ds.eval((QString) £Rites.£ritli);
					if (b£u$ds.t$b£ub.eq("COL"))
						((QCharacter) £K89.£k89i_d.£89i_al.get(n89i))
								.eval(b£u$ds.t$b£ud);
				}
			}
		}

		n89i
				.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§DADO", 1, £K89.£k89dsi.£k89i_nc));

		if (n89i.gt(0)) {

			// A zero in Z§DADO counts as unset and gets £g54dt. A nonzero value is kept. Z§DAEV
			// below follows the same rule.
			if (((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eq(0)) {
				((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(£G54.£g54dt);
			}
		}

		n89i
				.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§DAEV", 1, £K89.£k89dsi.£k89i_nc));

		if (n89i.gt(0)) {

			if (((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eq(0)) {
				((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(£G54.£g54dt);
			}
		}

		n89i
				.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§AIMP", 1, £K89.£k89dsi.£k89i_nc));

		if (n89i.gt(0)) {

			// An empty Z§AIMP defaults to "B".
			if (((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eq("")){
				((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval("B");
			}
		}

		n89i
				.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§COEN", 1, £K89.£k89dsi.£k89i_nc));
		n89o
				.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§ADPR", 1, £K89.£k89dsi.£k89i_nc));

		// Needs both Z§COEN and Z§ADPR to be found, with Z§COEN non-empty.
		if (n89i.gt(0)) {
			if (n89o.gt(0)) {
				if (((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).ne("")) {

					if (((QDecimal) £K89.£k89i_d.£89i_nu.get(n89o)).eq(0)) {
						// Refreshes £g54dt right before stamping a zero Z§ADPR with it.
						£G54.£g54();
						((QDecimal) £K89.£k89i_d.£89i_nu.get(n89o))
								.eval(£G54.£g54dt);
					}

					n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§STAT", 1,
							£K89.£k89dsi.£k89i_nc));

					if (n89i.gt(0)) {
						// This is a text comparison. A status of "00" or blank becomes "10" and
						// Z§LIVE becomes "2". A status of "20" or "80" is left as is.
						if (((QCharacter) £K89.£k89i_d.£89i_al.get(n89i))
								.lt("10")) {
							((QCharacter) £K89.£k89i_d.£89i_al.get(n89i))
									.eval("10");
							n89i
									.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§LIVE",
											1, £K89.£k89dsi.£k89i_nc));

							if (n89i.gt(0)) {
								((QCharacter) £K89.£k89i_d.£89i_al
										.get(n89i)).eval("2");
							}
						}
					}
				}
			}
		}

		n89i
				.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§ACO1", 1, £K89.£k89dsi.£k89i_nc));
		// A non-empty Z§ACO1 is used as the key into table "CPG". When indicator 35 is off
		// afterwards, the row in £ritli is split through cpg$ds and its parts go to Z§TIES,
		// Z§COES, Z§TIEA and Z§COEA, while the description £ritds goes to Z§RAPP.
		if (n89i.gt(0)) {
			if (((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).ne("")) {
				£Rites.£ritst.eval("CPG");
				£Rites.£ritel.eval((QString) £K89.£k89i_d.£89i_al
						.get(n89i));
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					cpg$ds.eval((QString) £Rites.£ritli);
					n89i
							.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§RAPP", 1,
									£K89.£k89dsi.£k89i_nc));
					if (n89i.gt(0)) {
						((QCharacter) £K89.£k89i_d.£89i_al.get(n89i))
								.eval((QString) £Rites.£ritds);
					}
					n89i
							.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§TIES", 1,
									£K89.£k89dsi.£k89i_nc));
					if (n89i.gt(0)) {
						((QCharacter) £K89.£k89i_d.£89i_al.get(n89i))
								.eval(cpg$ds.t$cpga);
					}
					n89i
							.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§COES", 1,
									£K89.£k89dsi.£k89i_nc));
					if (n89i.gt(0)) {
						((QCharacter) £K89.£k89i_d.£89i_al.get(n89i))
								.eval(cpg$ds.t$cpgb);
					}
					n89i
							.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§TIEA", 1,
									£K89.£k89dsi.£k89i_nc));
					if (n89i.gt(0)) {
						((QCharacter) £K89.£k89i_d.£89i_al.get(n89i))
								.eval(cpg$ds.t$cpgc);
					}
					n89i
							.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§COEA", 1,
									£K89.£k89dsi.£k89i_nc));
					if (n89i.gt(0)) {
						((QCharacter) £K89.£k89i_d.£89i_al.get(n89i))
								.eval(cpg$ds.t$cpgd);
					}
					n89i
							.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§ROPR", 1,
									£K89.£k89dsi.£k89i_nc));
					if (n89i.gt(0)) {
						// A zero Z§ROPR defaults to 100.
						if (((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i))
								.eq(0)) {
							((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i))
									.eval(100);
						}
					}
					// Z§TP01 and Z§AA01 are filled only when both t$cpge and t$cpgf are non-blank.
					if (cpg$ds.t$cpge.ne("")) {
						if (cpg$ds.t$cpgf.ne("")) {
							n89i
									.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§TP01",
											1, £K89.£k89dsi.£k89i_nc));
							if (n89i.gt(0)) {
								// £Dec gets type "V2", parameter "TPICO" and code t$cpge. Its
								// £decde result is stored in Z§TP01.
								£Dec.£dectp.eval("V2");
								£Dec.£decpa.eval("TPICO");
								£Dec.£deccd.eval(cpg$ds.t$cpge);
								£Dec.£dec();
								((QCharacter) £K89.£k89i_d.£89i_al
										.get(n89i)).eval((QString) £Dec.£decde);
							}
							n89i
									.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§AA01",
											1, £K89.£k89dsi.£k89i_nc));
							if (n89i.gt(0)) {
								((QCharacter) £K89.£k89i_d.£89i_al
										.get(n89i)).eval(cpg$ds.t$cpgf);
							}
						}
					}
				}
			}
		}
	}

	// fapp
	public void fapp() {

		£G54.£g54();

		// Saves the caller's function code, because the post-approval exit below overwrites
		// £k89i_fu.
		s_£k89i_fu.eval((QString) £K89.£k89i_fu);

		if (p_aziexe.eq("01")) {
			fapp_01();

			if (p_zçatri.eq("TODO")) {
				rmail();
			}
		} else if (p_aziexe.eq("02")) {
			fapp_02();

			if (p_zçatri.eq("TODO")) {
				rmail();
			}
		} else if (p_aziexe.eq("03")) {
			fapp_03();
		} else if (p_aziexe.eq("04")) {
			fapp_04();
		}

		// Puts the saved function code back before the error check and the exit call.
		£K89.£k89i_fu.eval(s_£k89i_fu);

		/* ...se nessun errore lancia l'uscita di post-approvazione */
		if (£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {

			// The exit sees "APP-POS" only for this call. The saved code is restored right after
			// it.
			£K89.£k89i_fu.eval("APP-POS");

			pgm_exi();

			£K89.£k89i_fu.eval(s_£k89i_fu);
		}

		/* ...se ancora nessun errore esegue il flusso POS */
		if (£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {

			// ççtipf is set before ese_flu is called.
			ççtipf.eval("POS");

			ese_flu();
		}

	}

	// rmail
	public void rmail() {
		
		// A mail is due only when the flag sorts below the level tied to the status: "00" to "0",
		// "10" to "1", "20" to "2", "80" to "8". Other statuses never qualify. For example, status
		// "20" with flag "1" qualifies, since "1" sorts below "2".
		if ((cqrdin.zçstat.eq("00") & cqrdin.zçfl04.lt("0"))
				|| (cqrdin.zçstat.eq("10") & cqrdin.zçfl04.lt("1"))
				|| (cqrdin.zçstat.eq("20") & cqrdin.zçfl04.lt("2"))
				|| (cqrdin.zçstat.eq("80") & cqrdin.zçfl04.lt("8"))) {

			rimail();

			// The keys are copied from cqrdin before the chain.
			k_zçatri.eval((QString) cqrdin.zçatri);
			k_zçnudo.eval((QString) cqrdin.zçnudo);

			// rilegge il record per aggiornare il flag di invio
			cqrdinr.chain(new QBufferedData[] { k_zçatri, k_zçnudo }, qRPJ.qIN.get(50));

			// Raises the flag one step from its current value, not straight to the status level:
			// blank to "0", "0" to "1", "1" to "2", and anything else below "8" to "8". Status
			// "20" with flag "1" gives "2". Status "80" with flag "0" gives "1".
			if (cqrdin.zçfl04.lt("0")) {
				cqrdin.zçfl04.eval("0");
			} else if (cqrdin.zçfl04.lt("1")) {
				cqrdin.zçfl04.eval("1");
			} else if (cqrdin.zçfl04.lt("2")) {
				cqrdin.zçfl04.eval("2");
			} else if (cqrdin.zçfl04.lt("8")) {
				cqrdin.zçfl04.eval("8");
			}

			// The record is rewritten only when indicator 50 is off after the chain. Otherwise the
			// changed flag is not written.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				cqrdinr.update();
			}
		}
	}
}
