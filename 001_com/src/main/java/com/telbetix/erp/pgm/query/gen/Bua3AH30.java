/*
 * Lets a caller or a user choose a scenario code (1–5 or A–E) with an application, table, program,
 * file or field. It checks that choice, builds a document member and file name from it, and runs
 * B£BAT01 on them through the function module. When indicator 15 is on, _main shows format FMT1 in
 * a loop, either through the UIA module or directly on the display file, and ctf1 validates the
 * entries, fills in descriptions and builds an error message. Otherwise the entry parameters,
 * which £inizi copies into moduleParams, drive the dispatch at once. The working values live in
 * moduleParams and are copied into displayFormat before each display and read back after it. Every
 * scenario branch ends in the G9MAIN block, which sets LR on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AH300V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.CQ.gen.ua3CKD;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Indicators act as shared flags between the methods: 15 means interactive mode, 3 and 12 are the
 * exit keys read from the display, 10 asks for a redisplay after a selection, 60 marks an error,
 * 35 and 36 carry lookup results, and 61–67 are set together with 60 for the field that failed.
 */
@Program(name="B£AH30")
public class Bua3AH30 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3CKD descriptionChecker;
	@Inject
	private ua3VEDSR vedsrModule;
	protected transient QKSDataSet<TABDS01L> tabdsr;
	/**
	 * The display file is opened by hand in £inizi, and only when £inzjt is "I".
	 */
	@FileDef(userOpen=true)
	protected QDisplay<Bua3AH300V> b£ah300v;
	/**
	 * Sent as the object code of the text-translation request in £iniztr.
	 */
	@DataDef(value="B£AH30    ", length=10)
	private QCharacter programId;
	@DataDef(value="SMESRC    ", length=10)
	private QCharacter libraryName;
	/**
	 * Five 80-character texts, of which only the first has an initial value; £iniztr swaps them
	 * for translated texts when a language is set.
	 */
	@DataDef(dimension=5, values={"Documento  non presente  in"}, length=80)
	private QArray<QCharacter> £k1;
	/**
	 * Byte image of FMT1 that is moved whole into the UIA buffer £uiad1 and back again, so the
	 * order and lengths of its fields set the record layout the UIA module sees.
	 */
	@DataDef(initialized=true)
	private Bua3AH30.ua3UFMT1 displayFormat;
	/**
	 * Holds the working scenario fields on the storage named £mdvto. £inizi fills it from the
	 * entry parameters or blanks it, the display loop edits it, and the dispatch reads it.
	 */
	@Overlay(name="£mdvto")
	private Bua3AH30.ModuleParamsOverlay moduleParams;
	/**
	 * Twenty characters of "0" that £ofv moves into the indicator array.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	/**
	 * Message text returned by B£GMSGCL, with msgValue appended; ctf1 copies it to w$mesv.
	 */
	@DataDef(length=75)
	private QCharacter msgText;
	/**
	 * Message file; £msgci sets it to MSGBA when it is blank.
	 */
	@DataDef(length=10)
	private QCharacter msgFile;
	/**
	 * Seven-character message identifier, such as BAS0001, chosen by ctf1.
	 */
	@DataDef(length=7)
	private QCharacter msgCode;
	/**
	 * Optional value added to the message text; £msgci clears it after each use.
	 */
	@DataDef(length=45)
	private QCharacter msgValue;
	/**
	 * Description returned by the lookup programs; ctf1 shows it only when indicator 35 is off.
	 */
	@DataDef(length=30)
	private QCharacter ritDesc;
	@DataDef(length=2)
	private QCharacter ritType;
	/**
	 * Lookup class. ctf1 sets it to "B£A  " for application lookups and to the table code before
	 * calling £ritss.
	 */
	@DataDef(length=5)
	private QCharacter ritStatus;
	/**
	 * Element code sent to B£AR10 and returned by it; when 36 comes back on, ctf1 takes it as the
	 * new application.
	 */
	@DataDef(length=15)
	private QCharacter ritElement;
	/**
	 * A blank value selects the B£AR10 variant plus ritLocation; any other value selects B£AR10A.
	 */
	@DataDef(length=1)
	private QCharacter ritMark;
	@DataDef(length=1)
	private QCharacter ritResult;
	@DataDef(length=10)
	private QCharacter ritProgram;
	/**
	 * Packed one-digit outputs of the B£AR10 call, mapped to indicators 35 and 36.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal callStatus;
	@DataDef(precision=1, packed=true)
	private QDecimal callFlag;
	@DataDef(length=100)
	private QCharacter ritList;
	@DataDef(length=100)
	private QCharacter ritParam;
	@DataDef(length=200)
	private QCharacter ritUnit;
	@DataDef(length=20)
	private QCharacter ritFile;
	@DataDef(length=10)
	private QCharacter ritFunction;
	@DataDef(length=10)
	private QCharacter ritMember;
	/**
	 * Filled from muModule defaults in £ritsm only when blank.
	 */
	@DataDef(length=10)
	private QCharacter ritAmount;
	@DataDef(length=10)
	private QCharacter ritCode;
	@DataDef(precision=9, packed=true)
	private QDecimal ritRi;
	@DataDef(precision=9, packed=true)
	private QDecimal ritRo;
	@DataDef(length=7)
	private QCharacter ritMsg;
	@DataDef(length=10)
	private QCharacter ritFileId;
	@DataDef(length=45)
	private QCharacter ritValue;
	@DataDef(length=2)
	private QCharacter ritComment;
	@DataDef(precision=8, packed=true)
	private QDecimal ritDate;
	@DataDef(length=1)
	private QCharacter ritTag;
	/**
	 * One-character suffix for the B£AR10 program name; it is blanked after every call.
	 */
	@DataDef(length=1)
	private QCharacter ritLocation;
	/**
	 * Built as "B£AR80" followed by rssLocation in £ritss.
	 */
	@DataDef(length=10)
	private QCharacter rssProgram;
	/**
	 * Result flags from B£AR80; "1" turns indicator 35 or 36 on.
	 */
	@DataDef(length=1)
	private QCharacter result35;
	@DataDef(length=1)
	private QCharacter result36;
	@DataDef(length=256)
	private QCharacter ritReturn;
	@DataDef(length=1)
	private QCharacter rssLocation;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	/**
	 * Entry parameters in _params order; they reach moduleParams only when indicator 15 is off.
	 */
	@DataDef(length=1)
	private QCharacter u$sce;
	@DataDef(length=2)
	private QCharacter u$app;
	@DataDef(length=5)
	private QCharacter u$tab;
	@DataDef(length=10)
	private QCharacter u$pgm;
	@DataDef(length=10)
	private QCharacter u$eti;
	@DataDef(length=10)
	private QCharacter u$fil;
	@DataDef(length=10)
	private QCharacter u$cam;
	/**
	 * Blanked by £inizi when indicator 16 is on.
	 */
	@DataDef(length=7)
	private QCharacter u$msg;
	/**
	 * Prefix buffers for deapfi. Because movel keeps the leading characters, lengths 2, 5, 4 and 3
	 * give the first 2, 5, 4 and 3 characters of w$fil.
	 */
	@DataDef(length=2)
	private QCharacter appfil;
	@DataDef(length=5)
	private QCharacter work5;
	@DataDef(length=4)
	private QCharacter work4;
	@DataDef(length=3)
	private QCharacter lunBuffer;
	/**
	 * Document file and member given to B£BAT01 in positions 11–20 and 1–10 of £funps.
	 */
	@DataDef(length=10)
	private QCharacter z$file;
	@DataDef(length=10)
	private QCharacter z$memb;
	/**
	 * Loop guard that starts at 1; the display loop runs while it is at most 1 and raises it to 2
	 * only after a pass with no error and no selection.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;

	/**
	 * Parameter order: scenario, application, table, program, label, file, field, message.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{u$sce, u$app, u$tab, u$pgm, u$eti, u$fil, u$cam, u$msg};
	}

	/**
	 * Runs the interactive loop when needed, then sends the scenario to the matching member and
	 * file builder, then closes through G9MAIN.
	 */
	@Main
	public void _main() {
		// The display loop runs only in interactive mode, which £inizi turns on when £pdspr is
		// zero.
		if (((QIndicator)qRPJ.qIN.get(15)).eq(Specials.ON)) {
			loopCounter.eval(1);

			while(qRPJ.qRunnable() && loopCounter.le(1)) {
				// Calls the £mdv routine at the start of each pass over the £mdvto data.
				£uimdv();
				// Target label for the redisplay jump taken after an error or a selection.
				qRPJ.qLabel(Bua3AH30.TAG.S1MAIN);
				// When £inzjt is "L", the screen goes through the UIA module as an EXFMT request
				// carrying the record image; otherwise fmt1 is shown directly.
				if (!this.muModule.£inzds.£inzjt.ne("L")) {
					this.uiaModule.£uiads.£uiaks.eval("                    ");
					this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
					this.uiaModule.£uiads.£uiatf.movel("R", true);
					// Copies the working values into the record image before the display and back
					// after it, so edits made on screen reach moduleParams and £rasdi.
					this.displayFormat.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
					this.displayFormat.w$sce00.movel(this.moduleParams.w$sce);
					this.displayFormat.w$app00.movel(this.moduleParams.w$app);
					this.displayFormat.w$tab00.movel(this.moduleParams.w$tab);
					this.displayFormat.w$pgm00.movel(this.moduleParams.w$pgm);
					this.displayFormat.w$eti00.movel(this.moduleParams.w$eti);
					this.displayFormat.w$fil00.movel(this.moduleParams.w$fil);
					this.displayFormat.w$cam00.movel(this.moduleParams.w$cam);
					this.uiaModule.£uiads.£uiad1.movel(this.displayFormat, true);
					this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					this.uiaModule.£uia();
					this.displayFormat.movel(this.uiaModule.£uiads.£uiad1, true);
					this.bua3Module.settingsDs.£rasdi.movel(this.displayFormat.£rasdi00);
					this.moduleParams.w$sce.movel(this.displayFormat.w$sce00);
					this.moduleParams.w$app.movel(this.displayFormat.w$app00);
					this.moduleParams.w$tab.movel(this.displayFormat.w$tab00);
					this.moduleParams.w$pgm.movel(this.displayFormat.w$pgm00);
					this.moduleParams.w$eti.movel(this.displayFormat.w$eti00);
					this.moduleParams.w$fil.movel(this.displayFormat.w$fil00);
					this.moduleParams.w$cam.movel(this.displayFormat.w$cam00);
					((QIndicator)this.qRPJ.qIN.get(3)).move(Specials.OFF);
					((QIndicator)this.qRPJ.qIN.get(12)).move(Specials.OFF);
					// Both indicators were just switched off, so these tests always pass and 3 and
					// 12 end up copying qINKC and qINKL from the display support.
					if (((QIndicator)this.qRPJ.qIN.get(3)).eq(Specials.OFF)) {
						((QIndicator)this.qRPJ.qIN.get(3)).move(this.qDSP.qINKC);
					}

					if (((QIndicator)this.qRPJ.qIN.get(12)).eq(Specials.OFF)) {
						((QIndicator)this.qRPJ.qIN.get(12)).move(this.qDSP.qINKL);
					}
				} else {
					((Bua3AH300V)this.b£ah300v.get()).fmt1.show();
				}

				// Either exit indicator requests a jump to G9MAIN and leaves the loop.
				if (((QIndicator)this.qRPJ.qIN.get(3)).eq(Specials.ON)) {
					this.qRPJ.qJump(Bua3AH30.TAG.G9MAIN);
					break;
				}

				if (((QIndicator)this.qRPJ.qIN.get(12)).eq(Specials.ON)) {
					this.qRPJ.qJump(Bua3AH30.TAG.G9MAIN);
					break;
				}

				((QIndicator)this.qRPJ.qIN.get(10)).eval(Specials.OFF);
				// Indicators 60–79 are cleared before validation, so errors from the last pass do
				// not stay set.
				this.£ofv();
				this.ctf1();
				if (((QIndicator)this.qRPJ.qIN.get(3)).eq(Specials.ON)) {
					this.qRPJ.qJump(Bua3AH30.TAG.G9MAIN);
					break;
				}

				if (((QIndicator)this.qRPJ.qIN.get(12)).eq(Specials.ON)) {
					this.qRPJ.qJump(Bua3AH30.TAG.G9MAIN);
					break;
				}

				// The loop ends normally only when ctf1 found no error (60 off) and returned no
				// selection (10 off); otherwise it jumps back to S1MAIN.
				if (!((QIndicator)this.qRPJ.qIN.get(10)).eq(Specials.ON) && !((QIndicator)this.qRPJ.qIN.get(60)).eq(Specials.ON)) {
					this.loopCounter.plus(1);
				} else {
					this.qRPJ.qJump(Bua3AH30.TAG.S1MAIN);
					break;
				}
			}
		}

		// Each scenario digit and its letter take the same branch, for example "2" and "B" both
		// build a table member; any other value goes straight to the closing block.
		if (!this.moduleParams.w$sce.eq("1") && !this.moduleParams.w$sce.eq("A")) {
			if (!this.moduleParams.w$sce.eq("2") && !this.moduleParams.w$sce.eq("B")) {
				if (!this.moduleParams.w$sce.eq("4") && !this.moduleParams.w$sce.eq("D")) {
					if (!this.moduleParams.w$sce.eq("3") && !this.moduleParams.w$sce.eq("C")) {
						if (!this.moduleParams.w$sce.eq("5") && !this.moduleParams.w$sce.eq("E")) {
							// An unrecognized scenario runs no document and only performs the
							// closing steps.
							this.qRPJ.qLabel(Bua3AH30.TAG.G9MAIN);
							if (((QIndicator)this.qRPJ.qIN.get(15)).eq(Specials.ON)) {
								this.£uimdv();
							}

							// Closing block shared by every branch: LR is set on, and in "L" mode,
							// unless £uiano is "1", £uia is called once more with £uiatf set to
							// "L".
							this.qRPJ.qINLR.eval(Specials.ON);
							if (this.qRPJ.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
								if (this.qRPJ.qINLR.eq(Specials.ON)) {
									this.uiaModule.£uiads.£uiatf.movel("L", true);
								}

								if (this.qRPJ.qINLR.eq(Specials.ON)) {
									this.uiaModule.£uia();
								}

								this.qRPJ.qINLR.eq(Specials.ON);
							}

						} else {
							// Scenario 5/E. The file test runs after the table test, so a nonblank
							// file wins: tab "VEN01" with a blank file gives "TA_VEN", but any
							// nonblank w$fil gives "F_" plus the file.
							if (this.moduleParams.w$tab.ne(Specials.BLANKS)) {
								this.z$memb.eval((new StringBuilder("TA_")).append(this.moduleParams.w$tab.qSubst(1, 3).s()).toString());
								this.z$file.eval("DOC_OGG");
							}

							if (this.moduleParams.w$fil.ne(Specials.BLANKS)) {
								this.z$memb.eval((new StringBuilder("F_")).append(this.moduleParams.w$fil.s()).toString());
								this.z$file.eval("DOC_OGG");
							}

							// Puts the field name in positions 31–40 before doat; doat overwrites
							// them with u$cam when £pdspr is above zero.
							this.functionModule.£fund1.£funps.qSubst(31, 10).eval(this.moduleParams.w$cam);
							this.doat();
							this.qRPJ.qJump(Bua3AH30.TAG.G9MAIN);
							this.qRPJ.qLabel(Bua3AH30.TAG.G9MAIN);
							if (((QIndicator)this.qRPJ.qIN.get(15)).eq(Specials.ON)) {
								this.£uimdv();
							}

							this.qRPJ.qINLR.eval(Specials.ON);
							if (this.qRPJ.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
								if (this.qRPJ.qINLR.eq(Specials.ON)) {
									this.uiaModule.£uiads.£uiatf.movel("L", true);
								}

								if (this.qRPJ.qINLR.eq(Specials.ON)) {
									this.uiaModule.£uia();
								}

								this.qRPJ.qINLR.eq(Specials.ON);
							}

						}
					} else {
						// Scenario 3/C: program names starting with X use DOC_PER, all others use
						// DOC_OGG.
						if (this.moduleParams.w$pgm.qSubst(1, 1).eq("X")) {
							this.z$file.eval("DOC_PER");
						} else {
							this.z$file.eval("DOC_OGG");
						}

						// Members whose names begin with "V2_" are used exactly as given.
						if (this.moduleParams.w$pgm.qSubst(1, 3).eq("V2_")) {
							this.z$memb.eval(this.moduleParams.w$pgm);
						} else {
							// Tries "P_" plus the full program name first. If cesi returns £vedrc
							// "1", it tries the first six characters, and if that also returns "1"
							// it goes back to the full name. For example, "ABCDEF12" gives
							// "P_ABCDEF12", then "P_ABCDEF", then "P_ABCDEF12".
							this.z$memb.eval((new StringBuilder("P_")).append(this.moduleParams.w$pgm.s()).toString());
							this.cesi();
							if (this.vedsrModule.£vedrc.eq("1")) {
								this.z$memb.eval((new StringBuilder("P_")).append(this.moduleParams.w$pgm.qSubst(1, 6).s()).toString());
								this.cesi();
								if (this.vedsrModule.£vedrc.eq("1")) {
									this.z$memb.eval((new StringBuilder("P_")).append(this.moduleParams.w$pgm.s()).toString());
								}
							}
						}

						this.doat();
						this.qRPJ.qJump(Bua3AH30.TAG.G9MAIN);
						this.qRPJ.qLabel(Bua3AH30.TAG.G9MAIN);
						if (((QIndicator)this.qRPJ.qIN.get(15)).eq(Specials.ON)) {
							this.£uimdv();
						}

						this.qRPJ.qINLR.eval(Specials.ON);
						if (this.qRPJ.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
							if (this.qRPJ.qINLR.eq(Specials.ON)) {
								this.uiaModule.£uiads.£uiatf.movel("L", true);
							}

							if (this.qRPJ.qINLR.eq(Specials.ON)) {
								this.uiaModule.£uia();
							}

							this.qRPJ.qINLR.eq(Specials.ON);
						}

					}
				} else {
					// Scenario 4/D: the member is "F_" plus the file name, in DOC_OGG.
					this.z$memb.eval((new StringBuilder("F_")).append(this.moduleParams.w$fil.s()).toString());
					this.z$file.eval("DOC_OGG");
					this.doat();
					this.qRPJ.qJump(Bua3AH30.TAG.G9MAIN);
					this.qRPJ.qLabel(Bua3AH30.TAG.G9MAIN);
					if (((QIndicator)this.qRPJ.qIN.get(15)).eq(Specials.ON)) {
						this.£uimdv();
					}

					this.qRPJ.qINLR.eval(Specials.ON);
					if (this.qRPJ.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
						if (this.qRPJ.qINLR.eq(Specials.ON)) {
							this.uiaModule.£uiads.£uiatf.movel("L", true);
						}

						if (this.qRPJ.qINLR.eq(Specials.ON)) {
							this.uiaModule.£uia();
						}

						this.qRPJ.qINLR.eq(Specials.ON);
					}

				}
			} else {
				// Scenario 2/B: only the first three characters of the table code are used, so
				// "VEN01" gives member "TA_VEN".
				this.z$memb.eval((new StringBuilder("TA_")).append(this.moduleParams.w$tab.qSubst(1, 3).s()).toString());
				this.z$file.eval("DOC_OGG");
				this.doat();
				this.qRPJ.qJump(Bua3AH30.TAG.G9MAIN);
				this.qRPJ.qLabel(Bua3AH30.TAG.G9MAIN);
				if (((QIndicator)this.qRPJ.qIN.get(15)).eq(Specials.ON)) {
					this.£uimdv();
				}

				this.qRPJ.qINLR.eval(Specials.ON);
				if (this.qRPJ.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
					if (this.qRPJ.qINLR.eq(Specials.ON)) {
						this.uiaModule.£uiads.£uiatf.movel("L", true);
					}

					if (this.qRPJ.qINLR.eq(Specials.ON)) {
						this.uiaModule.£uia();
					}

					this.qRPJ.qINLR.eq(Specials.ON);
				}

			}
		} else {
			// Scenario 1/A: the member is the application code itself, placed in DOC_PER when it
			// starts with X and in DOC otherwise.
			this.z$memb.eval(this.moduleParams.w$app);
			if (this.moduleParams.w$app.qSubst(1, 1).eq("X")) {
				this.z$file.eval("DOC_PER");
			} else {
				this.z$file.eval("DOC");
			}

			this.doat();
			this.qRPJ.qJump(Bua3AH30.TAG.G9MAIN);
			this.qRPJ.qLabel(Bua3AH30.TAG.G9MAIN);
			if (((QIndicator)this.qRPJ.qIN.get(15)).eq(Specials.ON)) {
				this.£uimdv();
			}

			this.qRPJ.qINLR.eval(Specials.ON);
			if (this.qRPJ.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
				if (this.qRPJ.qINLR.eq(Specials.ON)) {
					this.uiaModule.£uiads.£uiatf.movel("L", true);
				}

				if (this.qRPJ.qINLR.eq(Specials.ON)) {
					this.uiaModule.£uia();
				}

				this.qRPJ.qINLR.eq(Specials.ON);
			}

		}
	}

	/**
	 * Runs the £mdv routine of the mdv module. _main calls it at each display pass and again
	 * before ending in interactive mode.
	 */
	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
	}

	/**
	 * Moves twenty "0" characters into the indicator array from index 60, which switches off
	 * indicators 60 through 79.
	 */
	public void £ofv() {
		this.indicatorArea.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.indicatorArea);
	}

	/**
	 * Builds the user message for msgCode and leaves it in msgText.
	 */
	public void £msgci() {
		if (this.msgFile.eq(Specials.BLANKS)) {
			this.msgFile.movel("MSGBA   ");
		}

		this.msgText.movel(Specials.BLANKS);
		// B£GMSGCL fills msgText from msgFile and msgCode.
		this.qRPJ.qCall("B£GMSGCL", new QData[]{this.msgFile, this.msgCode, this.msgText});
		if (this.msgValue.ne(Specials.BLANKS)) {
			// Appends the value after one blank, so "Errore" plus "B£A" becomes "Errore B£A".
			this.msgText.cat(this.msgText, this.msgValue, 1, true);
		}

		this.msgValue.move(Specials.BLANKS);
	}

	/**
	 * Describes or selects an element through a B£AR10 program and reports the outcome in
	 * indicators 35 and 36.
	 */
	public void £ritsm() {
		// The muModule defaults apply only when ££atco is not empty, and each one fills only a
		// field that is still empty or zero.
		if (this.muModule.££atco.ne("")) {
			if (this.ritAmount.eq(Specials.BLANK)) {
				this.ritAmount.eval((QString)this.muModule.££ambi);
			}

			if (this.ritCode.eq("")) {
				this.ritCode.movel(this.muModule.££cont);
			}

			if (this.ritDate.eq(0)) {
				this.ritDate.movel(this.muModule.££date);
			}
		}

		// Last fallback for ritAmount, taken from £pdsnp.
		if (this.ritAmount.eq(Specials.BLANK)) {
			this.ritAmount.eval((QString)this.muModule.£mu_£pds_1.£pdsnp);
		}

		((QIndicator)this.qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator)this.qRPJ.qIN.get(36)).eval(Specials.OFF);
		this.ritDesc.movel(Specials.BLANKS);
		if (this.qRPJ.qBox("A").eq("B")) {
			this.ritType.movel(this.ritType);
			this.ritStatus.movel(this.ritStatus);
			this.ritElement.movel(this.ritElement);
			this.ritMark.movel(this.ritMark);
			this.ritResult.movel(this.ritResult);
		}

		// A blank ritMark with ritLocation "X" gives program "B£AR10X", because cat with 0 blanks
		// joins right after the trimmed "B£AR10"; a nonblank mark gives "B£AR10A".
		this.ritProgram.move(Specials.BLANKS);
		if (this.ritMark.eq(" ")) {
			this.ritProgram.movel("B£AR10 ");
			this.ritProgram.cat(this.ritLocation, 0);
		} else {
			this.ritProgram.movel("B£AR10A");
		}

		this.callStatus.eval(0);
		this.callFlag.eval(0);
		// The 23 parameters are passed by position, so their order must match the called program.
		this.qRPJ.qCall(this.ritProgram.s(), new QData[]{this.ritStatus, this.ritElement, this.ritDesc, this.callStatus, this.callFlag, this.ritMark, this.ritResult, this.ritList, this.ritParam, this.ritUnit, this.ritFile, this.ritFunction, this.ritMember, this.ritAmount, this.ritCode, this.ritRi, this.ritRo, this.ritMsg, this.ritFileId, this.ritValue, this.ritComment, this.ritDate, this.ritTag});
		this.ritLocation.movel(Specials.BLANKS);
		((QIndicator)this.qRPJ.qIN.get(35)).move(this.callStatus);
		((QIndicator)this.qRPJ.qIN.get(36)).move(this.callFlag);
		// ritCode and ritDate are cleared so that the next call takes the muModule defaults again.
		this.ritCode.clear();
		this.ritDate.clear();
	}

	/**
	 * Looks up an element through B£AR80 plus rssLocation, for example "B£AR80X", and turns its
	 * "1" or other flags into indicators 35 and 36.
	 */
	public void £ritss() {
		this.rssProgram.cat("B£AR80", this.rssLocation, 0, true);
		this.qRPJ.qCall(this.rssProgram.s(), new QData[]{this.ritStatus, this.ritDesc, this.result35, this.result36, this.ritReturn});
		if (this.result35.eq("1")) {
			((QIndicator)this.qRPJ.qIN.get(35)).eval(Specials.ON);
		} else {
			((QIndicator)this.qRPJ.qIN.get(35)).eval(Specials.OFF);
		}

		if (this.result36.eq("1")) {
			((QIndicator)this.qRPJ.qIN.get(36)).eval(Specials.ON);
		} else {
			((QIndicator)this.qRPJ.qIN.get(36)).eval(Specials.OFF);
		}

		this.rssLocation.movel(this.rssLocation);
	}

	/**
	 * Prepares the UIA session and the display file, optionally translates £k1, and sets the
	 * working fields from the entry parameters or to blanks.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("B£AH300V", true);
		this.uiaModule.£uiads.£uialv.eval("00093719112016");
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.b£ah300v.open();
		}

		// £k1 is translated only when a language code is set in ££b£2i.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.dmsRelease.movel("01.00", true);
		this.dmsPath.movel(Specials.BLANKS, true);
		// A zero £pdspr turns on interactive mode through indicator 15.
		if (this.muModule.£mu_£pds_1.£pdspr.eq(0)) {
			((QIndicator)this.qRPJ.qIN.get(15)).eval(Specials.ON);
		} else {
			((QIndicator)this.qRPJ.qIN.get(15)).eval(Specials.OFF);
		}

		// With indicator 15 off, each entry parameter is copied into its working field.
		if (((QIndicator)this.qRPJ.qIN.get(15)).eq(Specials.OFF)) {
			this.moduleParams.w$sce.movel(this.u$sce);
		}

		if (((QIndicator)this.qRPJ.qIN.get(15)).eq(Specials.OFF)) {
			this.moduleParams.w$app.movel(this.u$app);
		}

		if (((QIndicator)this.qRPJ.qIN.get(15)).eq(Specials.OFF)) {
			this.moduleParams.w$tab.movel(this.u$tab);
		}

		if (((QIndicator)this.qRPJ.qIN.get(15)).eq(Specials.OFF)) {
			this.moduleParams.w$pgm.movel(this.u$pgm);
		}

		if (((QIndicator)this.qRPJ.qIN.get(15)).eq(Specials.OFF)) {
			this.moduleParams.w$eti.movel(this.u$eti);
		}

		if (((QIndicator)this.qRPJ.qIN.get(15)).eq(Specials.OFF)) {
			this.moduleParams.w$fil.movel(this.u$fil);
		}

		if (((QIndicator)this.qRPJ.qIN.get(15)).eq(Specials.OFF)) {
			this.moduleParams.w$cam.movel(this.u$cam);
		}

		// Indicator 16 is evaluated only in non-interactive mode; a £pdspr of 8 turns it on and
		// blanks u$msg.
		if (((QIndicator)this.qRPJ.qIN.get(15)).eq(Specials.OFF)) {
			if (this.muModule.£mu_£pds_1.£pdspr.eq(8)) {
				((QIndicator)this.qRPJ.qIN.get(16)).eval(Specials.ON);
			} else {
				((QIndicator)this.qRPJ.qIN.get(16)).eval(Specials.OFF);
			}
		}

		if (((QIndicator)this.qRPJ.qIN.get(16)).eq(Specials.ON)) {
			this.u$msg.movel(Specials.BLANKS);
		}

		// In interactive mode the screen opens with every working field blank.
		if (((QIndicator)this.qRPJ.qIN.get(15)).eq(Specials.ON)) {
			this.moduleParams.w$sce.movel(Specials.BLANKS);
		}

		if (((QIndicator)this.qRPJ.qIN.get(15)).eq(Specials.ON)) {
			this.moduleParams.w$app.movel(Specials.BLANKS);
		}

		if (((QIndicator)this.qRPJ.qIN.get(15)).eq(Specials.ON)) {
			this.moduleParams.w$tab.movel(Specials.BLANKS);
		}

		if (((QIndicator)this.qRPJ.qIN.get(15)).eq(Specials.ON)) {
			this.moduleParams.w$pgm.movel(Specials.BLANKS);
		}

		if (((QIndicator)this.qRPJ.qIN.get(15)).eq(Specials.ON)) {
			this.moduleParams.w$eti.movel(Specials.BLANKS);
		}

		if (((QIndicator)this.qRPJ.qIN.get(15)).eq(Specials.ON)) {
			this.moduleParams.w$fil.movel(Specials.BLANKS);
		}

		if (((QIndicator)this.qRPJ.qIN.get(15)).eq(Specials.ON)) {
			this.moduleParams.w$cam.movel(Specials.BLANKS);
		}

	}

	/**
	 * Sends the £k1 texts to the transfer module with function TRA for program programId and
	 * language ££b£2i, and then replaces £k1 with the returned texts.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString)this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£K1");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.£k1);
		// The element count of £k1 (5) tells the transfer module how many texts £a£bio holds.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.£k1));
		this.transferModule.£a£b();
		this.£k1.eval(this.transferModule.£a£bio);
	}

	/**
	 * Asks the vedsr module about member z$memb in file z$file with type "V". The caller reads
	 * £vedrc, and a "1" makes it try another member name.
	 */
	public void cesi() {
		this.vedsrModule.£vedsm.movel(this.z$memb, true);
		this.vedsrModule.£vedsf.movel(this.z$file, true);
		this.vedsrModule.£vedsl.movel(Specials.BLANKS, true);
		this.vedsrModule.£vedti.movel("V", true);
		this.vedsrModule.£vedsr();
	}

	/**
	 * Checks the working fields for the chosen scenario, fills the description fields, and on an
	 * error sets 60, a field indicator and w$mesv.
	 */
	public void ctf1() {
		// A scenario outside both "1"–"5" and "A"–"E" fails with BAS0001 and indicator 61.
		if (this.moduleParams.w$sce.lt("1") || this.moduleParams.w$sce.gt("5")) {
			if (this.moduleParams.w$sce.lt("A") || this.moduleParams.w$sce.gt("E")) {
				// msgCode is set only while 60 is off, so the first error found supplies the
				// message while every later error still sets its own indicator.
				if (((QIndicator)this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
					this.msgCode.movel("BAS0001");
				}

				if (((QIndicator)this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
					this.msgValue.movel(Specials.BLANKS);
				}

				((QIndicator)this.qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)this.qRPJ.qIN.get(61)).eval(Specials.ON);
			}
		}

		if (this.moduleParams.w$sce.eq("1") || this.moduleParams.w$sce.eq("2") || this.moduleParams.w$sce.eq("3") || this.moduleParams.w$sce.eq("A") || this.moduleParams.w$sce.eq("B") || this.moduleParams.w$sce.eq("C")) {
			// The application is checked for scenarios 1, 2, A and B always, and for 3 and C only
			// when an application is given; "3" with a blank application skips the check.
			if (this.moduleParams.w$sce.ne("3") && this.moduleParams.w$sce.ne("C") || this.moduleParams.w$sce.eq("3") && this.moduleParams.w$app.ne(Specials.BLANKS) || this.moduleParams.w$sce.eq("C") && this.moduleParams.w$app.ne(Specials.BLANKS)) {
				this.ritStatus.movel("B£A  ");
				this.ritElement.movel(Specials.BLANKS);
				this.ritElement.movel(this.moduleParams.w$app);
				this.£ritsm();
				this.displayFormat.w$dapp.movel(Specials.BLANKS);
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					this.displayFormat.w$dapp.movel(this.ritDesc);
				}

				// Indicator 36 means the lookup returned a choice. The application is replaced by
				// it and indicator 10 forces a redisplay so the user sees it.
				if (((QIndicator)this.qRPJ.qIN.get(36)).eq(Specials.ON) && ((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					this.moduleParams.w$app.movel(this.ritElement);
				}

				if (((QIndicator)this.qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator)this.qRPJ.qIN.get(10)).eval(Specials.ON);
				}

				// An unknown application gives BAS0006 with value "B£A" and indicator 62.
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON) && ((QIndicator)this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
					this.msgCode.movel("BAS0006");
				}

				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON) && ((QIndicator)this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
					this.msgValue.movel("B£A  ");
				}

				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
					((QIndicator)this.qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator)this.qRPJ.qIN.get(62)).eval(Specials.ON);
				}
			}
		}

		// Scenario 2/B checks the table code through £ritss. Failure gives BAS0006 and indicator
		// 63; a returned choice replaces w$tab and forces a redisplay.
		if (this.moduleParams.w$sce.eq("2") || this.moduleParams.w$sce.eq("B")) {
			this.ritStatus.movel(this.moduleParams.w$tab);
			this.£ritss();
			this.displayFormat.w$dtab.movel(Specials.BLANKS);
			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.displayFormat.w$dtab.movel(this.ritDesc);
			}

			if (((QIndicator)this.qRPJ.qIN.get(36)).eq(Specials.ON) && ((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.moduleParams.w$tab.movel(this.ritStatus);
			}

			if (((QIndicator)this.qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator)this.qRPJ.qIN.get(10)).eval(Specials.ON);
			}

			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON) && ((QIndicator)this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				this.msgCode.movel("BAS0006");
			}

			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON) && ((QIndicator)this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				this.msgValue.movel(Specials.BLANKS);
			}

			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
				((QIndicator)this.qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)this.qRPJ.qIN.get(63)).eval(Specials.ON);
			}
		}

		// Scenario 3/C checks that the program exists through £cko with type *PGM. A nonzero £ckor
		// means it was not found, which gives BAS0028 and indicator 64; otherwise £ckod fills the
		// program description.
		if (this.moduleParams.w$sce.eq("3") || this.moduleParams.w$sce.eq("C")) {
			this.ckoModule.£ckon.movel(this.moduleParams.w$pgm);
			this.ckoModule.£ckot.movel("*PGM   ");
			this.ckoModule.£cko();
			if (this.ckoModule.£ckor.ne(0)) {
				((QIndicator)this.qRPJ.qIN.get(35)).eval(Specials.ON);
			} else {
				((QIndicator)this.qRPJ.qIN.get(35)).eval(Specials.OFF);
			}

			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.displayFormat.w$dpgm.movel(this.ckoModule.£ckod);
			}

			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON) && ((QIndicator)this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				this.msgCode.movel("BAS0028");
			}

			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON) && ((QIndicator)this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				this.msgValue.movel(Specials.BLANKS);
			}

			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
				((QIndicator)this.qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)this.qRPJ.qIN.get(64)).eval(Specials.ON);
			}
		}

		// Scenario 4/D runs the same existence check for a *FILE, giving BAS0028 and indicator 66
		// on failure.
		if (this.moduleParams.w$sce.eq("4") || this.moduleParams.w$sce.eq("D")) {
			this.ckoModule.£ckon.movel(this.moduleParams.w$fil);
			this.ckoModule.£ckot.movel("*FILE  ");
			this.ckoModule.£cko();
			if (this.ckoModule.£ckor.ne(0)) {
				((QIndicator)this.qRPJ.qIN.get(35)).eval(Specials.ON);
			} else {
				((QIndicator)this.qRPJ.qIN.get(35)).eval(Specials.OFF);
			}

			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.displayFormat.w$dfil.movel(this.ckoModule.£ckod);
			}

			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON) && ((QIndicator)this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				this.msgCode.movel("BAS0028");
			}

			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON) && ((QIndicator)this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				this.msgValue.movel(Specials.BLANKS);
			}

			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
				((QIndicator)this.qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)this.qRPJ.qIN.get(66)).eval(Specials.ON);
			}
		}

		// Scenarios 5 and E require a field name; a blank one gives BAS0002 and indicator 67.
		if (this.moduleParams.w$sce.eq("5") && this.moduleParams.w$cam.eq(Specials.BLANKS) || this.moduleParams.w$sce.eq("E") && this.moduleParams.w$cam.eq(Specials.BLANKS)) {
			this.msgCode.movel("BAS0002");
			this.msgValue.movel(Specials.BLANKS);
			((QIndicator)this.qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)this.qRPJ.qIN.get(67)).eval(Specials.ON);
		}

		// The message text is built only once, after all checks, and is shown in w$mesv.
		if (((QIndicator)this.qRPJ.qIN.get(60)).eq(Specials.ON)) {
			this.£msgci();
		}

		if (((QIndicator)this.qRPJ.qIN.get(60)).eq(Specials.ON)) {
			this.displayFormat.w$mesv.movel(this.msgText);
		}

	}

	// Derives the application code from the file name.
	public void deapfi() {
		// Unless a rule below matches, the application is the first two characters of the file
		// name, so "VENDOR0F" gives "VE".
		this.appfil.movel(this.moduleParams.w$fil);
		this.work5.movel(this.moduleParams.w$fil);
		this.work4.movel(this.moduleParams.w$fil);
		this.lunBuffer.movel(this.moduleParams.w$fil);
		// Exact names or prefixes map to fixed codes: "TABELX0F" matches the "TABEL" prefix and
		// gives "B£", "COSAXX0F" gives "CS", and a name starting with "IDB" gives "A£".
		if (this.moduleParams.w$fil.eq("PARES00F") || this.moduleParams.w$fil.eq("INTER00F") || this.moduleParams.w$fil.eq("MEDAV00F") || this.work4.eq("NTST") || this.moduleParams.w$fil.eq("AUTOAP0F") || this.moduleParams.w$fil.eq("CALANN0F") || this.moduleParams.w$fil.eq("CALBAS0F") || this.moduleParams.w$fil.eq("CALRIS0F") || this.moduleParams.w$fil.eq("CRSREF0F") || this.work5.eq("TABEL")) {
			this.appfil.movel("B£");
		} else if (this.work4.eq("CEDC") || this.work4.eq("COSA") || this.moduleParams.w$fil.eq("COSARE0F")) {
			this.appfil.movel("CS");
		} else if (this.lunBuffer.eq("IDB")) {
			this.appfil.movel("A£");
		}

		this.moduleParams.w$app.movel(this.appfil);
	}

	// Runs the B£BAT01 function with the document member and file as parameters.
	public void doat() {
		// Replaces every "*" with "_" in the file and member names, so "P_*ALL" becomes "P__ALL".
		this.z$file.xlate("*", "_", this.z$file);
		this.z$memb.xlate("*", "_", this.z$memb);
		((QIndicator)this.qRPJ.qIN.get(50)).eval(Specials.OFF);
		if (!this.moduleParams.w$sce.eq("2") && !this.moduleParams.w$sce.eq("B")) {
			this.functionModule.£funpg.movel("B£BAT01", true);
		} else {
			this.functionModule.£funpg.movel("B£BAT01", true);
		}

		this.functionModule.£funfu.movel("ESE", true);
		this.functionModule.£funme.movel("COM", true);
		// Layout of £funps: member in positions 1–10, file in 11–20, and the field name in 31–40.
		this.functionModule.£fund1.£funps.qSubst(1, 10).eval(this.z$memb);
		this.functionModule.£fund1.£funps.qSubst(11, 10).eval(this.z$file);
		if (this.muModule.£mu_£pds_1.£pdspr.gt(0)) {
			this.functionModule.£fund1.£funps.qSubst(31, 10).eval(this.u$cam);
		}

		this.functionModule.£fun02();
	}

	/**
	 * Labels used by qLabel and qJump: S1MAIN redisplays the screen and G9MAIN starts the closing
	 * steps.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	/**
	 * Record image of format FMT1. The fields ending in 00 carry the working values, the w$d
	 * fields show descriptions, and w$mesv shows the message.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=1)
		public QCharacter w$sce00;
		@DataDef(length=2)
		public QCharacter w$app00;
		@DataDef(length=25)
		public QCharacter w$dapp;
		@DataDef(length=5)
		public QCharacter w$tab00;
		@DataDef(length=25)
		public QCharacter w$dtab;
		@DataDef(length=10)
		public QCharacter w$pgm00;
		@DataDef(length=25)
		public QCharacter w$dpgm;
		@DataDef(length=10)
		public QCharacter w$eti00;
		@DataDef(length=10)
		public QCharacter w$fil00;
		@DataDef(length=25)
		public QCharacter w$dfil;
		@DataDef(length=10)
		public QCharacter w$cam00;
		@DataDef(length=25)
		public QCharacter w$dcam;
		@DataDef(length=76)
		public QCharacter w$mesv;
		/**
		 * One character placed at position 2499 of the record image.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Contiguous layout over the £mdvto storage: scenario at 1, application at 2–3, table at 4–8,
	 * then program, label, file and field at 9, 19, 29 and 39, each 10 long, up to byte 48.
	 */
	public static class ModuleParamsOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter w$sce;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter w$app;
		@DataDef(length=5)
		@Overlay(position=4)
		public QCharacter w$tab;
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter w$pgm;
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter w$eti;
		@DataDef(length=10)
		@Overlay(position=29)
		public QCharacter w$fil;
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter w$cam;
	}
}
