/*
 * Runs a user-profile action chosen by the function parameter. RESET, ENABLE, DISABLE and STRPGM
 * build a CHGUSRPRF command for the profile key in £funk1, while CRTUSR calls B£UT60U instead.
 * £inizi checks the caller's *SECADM authority and the £Aua AUT grant and, when no key was passed,
 * asks for one through the G11 prompt. Any refusal or cancel sets £mu_b£ut60m_goto to G9MAIN,
 * which makes _main end at once. esecmd hands the built command to B£UT60MCL and reports the
 * result through £Dms and the £funms/£funfi return message.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT60M")
public class Bua3UT60M extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DMS £Dms;
	@Entry
	public QData[] _params() {
		return new QData[] {
				£Fun.£funnp, $funfu, $funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2
		};
	}

	@DataDef(length = 10, value = "B£UT60M   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * Texts picked by index. Element 1 is the default prompt title, 2 to 6 are the titles for
	 * RESET, ENABLE, DISABLE, STRPGM and CRTUSR, and 7 is the prefix of the success message.
	 * £iniztr may replace them with translated texts.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Gestione utente", 
			"RESET: Ripristina utente",
			"ENABLED: Abilita utente",
			"DISABLED: Disabilita utente",
			"STRPGM: Pgm Iniziale Utente",
			"CRTUSR: Crea Utente",
			"Eseguito comando:" })
	private QArray<QCharacter> txt;

	/**
	 * Single prompt row handed to £G11 through £11a when no profile key was passed.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Utente                        OJ*USRPRF             10  O" })
	private QArray<QCharacter> g11;

	@DataDef(length = 512)
	private QCharacter cmdexc;

	/**
	 * Blanked before each run and then filled by B£UT60MCL. A non-blank value is shown as a
	 * QCPFMSG message id.
	 */
	@DataDef(length = 07)
	private QCharacter cmdcod;

	/**
	 * Filled by B£UT60MCL1 and then searched for *SECADM.
	 */
	@DataDef(length = 100)
	private QCharacter spcaut;
	@DataDef(length = 10)
	private QCharacter $funme;
	@DataDef(length = 10)
	private QCharacter $funfu;
	@PreMain
	public void _entry() {

		// Must run before _main and £inizi, because both read the key, type and parameter fields
		// that this copies into £fund1 from £funw1.
		£Fun.£fund1.eval(£Fun.£funw1);

	}

	public enum TAG { G9MAIN }

	/**
	 * Jump flag. £inizi sets it to G9MAIN on any refusal, and _main checks it and clears it on
	 * entry.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£ut60m_goto;

	@Main
	public void _main() {

		// Ends the program with no command once £inizi has turned the call down.
		if (£mu_b£ut60m_goto.eq("G9MAIN")) {
			this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		£mu_b£ut60m_goto.clear();
		// These four functions put the trimmed key into the command text, so a name with other
		// characters is rejected with BAS0250 before anything runs.
		if (($funfu.eq("RESET") || $funfu.eq("ENABLE") || $funfu.eq("DISABLE") || $funfu.eq("STRPGM"))
				&& !isUsrPrfName(£Fun.£fund1.£funk1.qTrim().s())) {
			£Fun.£funms.eval("BAS0250");
			£Fun.£funfi.eval("MSGBA");
			this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		if (($funfu.eq("RESET"))) {
			// For key ROSSI this gives CHGUSRPRF USRPRF(ROSSI) PASSWORD(ROSSI) PWDEXP(*YES)
			// STATUS(*ENABLED). The password becomes the profile name and is marked expired.
			cmdexc.eval(new StringBuilder("CHGUSRPRF USRPRF(").append(£Fun.£fund1.£funk1.qTrim().s()).append(
					") PASSWORD(").append(£Fun.£fund1.£funk1.qTrim().s()).append(") PWDEXP(*YES) STATUS(*ENABLED)").toString());
		} else {
			if (($funfu.eq("ENABLE"))) {
				cmdexc.eval(new StringBuilder("CHGUSRPRF USRPRF(").append(£Fun.£fund1.£funk1.qTrim().s()).append(
						") STATUS(*ENABLED)").toString());
			} else {
				if (($funfu.eq("DISABLE"))) {
					cmdexc.eval(new StringBuilder("CHGUSRPRF USRPRF(").append(£Fun.£fund1.£funk1.qTrim().s()).append(
							") STATUS(*DISABLED)").toString());
				} else {
					if (($funfu.eq("STRPGM"))) {
						cmdexc.eval(new StringBuilder("CHGUSRPRF USRPRF(").append(£Fun.£fund1.£funk1.qTrim().s()).append(
								") INLPGM(*LIBL/B£QQ50)").toString());
					} else {
						if (($funfu.eq("CRTUSR"))) {
							// CRTUSR builds no command here. Only the key is passed to B£UT60U.
							this.programSupport.qCall("B£UT60U", new QData[] { £Fun.£fund1.£funk1 });
						}
					}
				}
			}
		}
		// Reached by every function not rejected above.
		esecmd();
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {
		// A non-blank ££b£2i asks for the texts to be translated before any prompt or message uses
		// them.
		if ((this.£B£.paramsDs.££b£2i
				.ne(RPJProgramSupport.Specials.BLANK))) {
			£iniztr();
		} 
		£Fun.£funms.clear();
		£Fun.£funfi.clear();
		// Only object type OJ with parameter *USRPRF is handled. Anything else stops the program.
		if (!£Fun.£fund1.£funt1.ne("OJ") && !£Fun.£fund1.£funp1.ne("*USRPRF")) {
			this.programSupport.qCall("B£UT60MCL1", new QData[] { £Mub.£pdsnu, spcaut });
			// A qScan result of 0 means *SECADM is absent. The CPF2292 notice is sent only when
			// job type £inzjt is not B, so batch runs stop without it.
			if ((spcaut.qScan("*SECADM").eq(0))) {
				if ((this.£Mub.£inzds.£inzjt.ne("B"))) {
					£Dms.£dmsaz.eval("1");
					£Dms.£dmsti.eval("INFO");
					£Dms.£dmsme.eval("CPF2292");
					£Dms.£dmsfi.eval("QCPFMSG");
					£Dms.£dmste.eval("");
					£Dms.£dmsg();
				}
				this.£mu_b£ut60m_goto.eval("G9MAIN");
				return;
			}
			// Asks £Aua for the AUT grant of the current user on £pdsnp. A blank second element of
			// £au1 means no grant.
			this.£Aua.£auaut.eval(£Mub.£pdsnu);
			this.£Aua.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
			this.£Aua.£auara.eval("AUT");
			this.£Aua.£auac1();
			if ((this.£Aua.£au1.get(2).eq(""))) {
				this.£mu_b£ut60m_goto.eval("G9MAIN");
				return;
			}
			// With no key passed, the user picks the profile in the G11 prompt, which is titled by
			// the function.
			if ((this.£Fun.£fund1.£funk1.eq(""))) {
				this.£G11.£11a.eval(g11);
				this.£Fun.£funfu.eval("GES");
				this.£Fun.£funme.eval("MOD");
				if (($funfu.eq("RESET"))) {
					this.£G11.£11int.eval(txt.get(2));
				} else {
					if (($funfu.eq("ENABLE"))) {
						this.£G11.£11int.eval(txt.get(3));
					} else {
						if (($funfu.eq("DISABLE"))) {
							this.£G11.£11int.eval(txt.get(4));
						} else {
							if (($funfu.eq("STRPGM"))) {
								this.£G11.£11int.eval(txt.get(5));
							} else {
								if (($funfu.eq("CRTUSR"))) {
									this.£G11.£11int.eval(txt.get(6));
								} else {
									this.£G11.£11int.eval(txt.get(1));
								}
							}
						}
					}
				}
				this.£G11.£g11();
				this.£G11.£11e.clear();
				// F03 or F12 cancels. Otherwise the first entered value becomes the key.
				if ((this.£Fun.£funcm.eq(£Key.£f03.byteValue()) || this.£Fun.£funcm.eq(£Key.£f12.byteValue()))) {
					this.£mu_b£ut60m_goto.eval("G9MAIN");
					return;
				}
				this.£Fun.£fund1.£funk1.eval(this.£G11.£11m.get(1));
			}
		} else {
			this.£mu_b£ut60m_goto.eval("G9MAIN");
			return;
		}

	}

	/**
	 * Runs the £A£b TRA function twice, first for txt and then for g11, under OJ*PGM £u13mb and
	 * language ££b£2i. Each array goes in through £a£bio with its element count and is copied back
	 * afterwards.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		this.£A£b.£a£b();
		txt.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("G11");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(g11);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g11));
		this.£A£b.£a£b();
		g11.eval(this.£A£b.£a£bio);

	}

	public void esecmd() {
		// Blanking first stops a code left from an earlier call from being taken as this run's
		// result.
		cmdcod.eval(RPJProgramSupport.Specials.BLANKS);
		this.programSupport.qCall("B£UT60MCL", new QData[] { cmdexc, cmdcod });
		// Interactive jobs only. Shows the returned code as a QCPFMSG message or, on success, txt
		// element 7 followed by the trimmed command.
		if ((this.£Mub.£inzds.£inzjt.ne("B"))) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			if ((cmdcod.ne(""))) {
				£Dms.£dmsme.eval(cmdcod);
				£Dms.£dmsfi.eval("QCPFMSG");
				£Dms.£dmste.eval("");
			} else {
				£Dms.£dmsme.eval("");
				£Dms.£dmsfi.eval("");
				£Dms.£dmste.eval(new StringBuilder(String.valueOf(txt.get(7).qTrim().s())).append(" ").append(cmdexc.qTrim().s()).toString());
			}
			£Dms.£dmsg();
		}
		// Failure is returned to the caller as BAS0250 in MSGBA, in batch as well.
		if ((cmdcod.ne(""))) {
			£Fun.£funms.eval("BAS0250");
			£Fun.£funfi.eval("MSGBA");
		}

	}

	/**
	 * Null fails. Otherwise every character must be a letter, a digit or one of $ # @ _ £ §, so
	 * spaces and parentheses never reach the built command.
	 */
	private static boolean isUsrPrfName(String name) {
		return name != null && name.matches("[\\p{L}\\p{N}$#@_£§]*");
	}

}
