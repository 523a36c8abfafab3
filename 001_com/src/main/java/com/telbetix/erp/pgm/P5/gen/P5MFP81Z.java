/*
 * Checks stock records of one type code for anomalies and lists them either interactively or on a
 * 132-column printout, chosen by u$moda. car_sfl reads each record with the requested type key and
 * filters it against inclusive parameter ranges. It derives the record's location and operation
 * (cos_cam), looks up container, order and cycle locations (com_cam), and collects anomaly texts
 * (car_mes). Rows go out through wri_rig, and pre_sfl presents the finished list or prints the
 * closing line. The shared gotoTarget field tells _main to jump to the end ("G9MAIN") or rebuild
 * the list ("S1MAIN").
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(
	name="P5MFP81Z")
public class P5MFP81Z extends RPJProgram
{

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject	
	private RPJDisplaySupport displaySupport;

	// Modules

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3IFORP iforpModule;
	@Inject
	private CirDispatcher cirModule;
	@Inject
	private BrtModule brtModule;
	@Inject
	private BrModule brModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private KeyModule keyModule;	
	@Inject
	private ua3RITES ritesModule;	
	@Inject
	private ua3ICZ iczModule;

	// Files (include sql/file)

	protected transient QKSDataSet<GMQUAN1L> gmquanr;

	/**
	 * Opened by ini_sfl only in mode "2"; output goes through the qExcept names TESTA, RIGA and
	 * FINE.
	 */
	@FileDef(userOpen=true)
	protected QPrint<PRT132> prt132;

	// Constants

	@DataDef(length=10, value="P5MFP81Z  ")
	private QCharacter programName;
	@DataDef(length=10, value="P5SRC     ")
	private QCharacter sourceName;

	// Arrays

	@DataDef(dimension=30, length=80, values={" ** CONTROLLO ANOMALIE GIACENZE MFP **", "Lista", "Area:", "", "    Ubicaz.ciclo Ubicaz.Ciclo", " AG TG Mag Articolo        Ubicazione   Fase   Contenitore     L St Ordine     L", " St Post         Ante Succ.         Quantità"})
	private QArray<QCharacter> sk_txt;
	/**
	 * Each code before "=" matches a branch of £g18sr (05, 15, 25).
	 */
	@DataDef(dimension=50, length=80, values={"05=Articolo                        SC", "15=Ordine                          SC", "25=Contenitore                     SC"})
	private QArray<QCharacter> optionTexts;
	@DataDef(dimension=24, length=80)
	private QArray<QCharacter> sk_key;
	/**
	 * Filled by car_mes with at most seven texts per record, counted by messageCount.
	 */
	@DataDef(dimension=99, length=132)
	private QArray<QCharacter> sk_mess;

	// Data definitions

	private GMCOLL0F gmcoll;
	private P5TEOP0F p5teop;
	/**
	 * Set to high values at the start of car_sfl; cos_cam decodes the structure only for records
	 * whose gçsogc differs from it.
	 */
	@DataDef(length=2)
	private QCharacter sogcHival;
	@DataDef(length=15)
	private QCharacter oavAt;
	/**
	 * Holds £fund1 while £g18sr runs an option, because each opz_ method clears and rewrites it.
	 */
	@DataDef(length=512)
	private QCharacter savedFund1;
	/**
	 * Derived per record by cos_cam, then compared with the location range parameters and with the
	 * cycle locations in car_mes.
	 */
	@DataDef(length=12)
	private QCharacter gcLocation;
	@DataDef(length=6)
	private QCharacter gcOper;
	@DataDef(length=12)
	private QCharacter ccLocation;
	/**
	 * Location of the cycle step whose step code equals gcOper, read with attribute J/013;
	 * ccLocationA holds the location of the following step, read with J/012. Both stay blank when
	 * no step matches.
	 */
	@DataDef(length=12)
	private QCharacter ccLocationP;
	@DataDef(length=12)
	private QCharacter ccLocationA;
	@DataDef(precision=5, packed=true)
	private QDecimal messageCount;
	@DataDef(precision=5, packed=true)
	private QDecimal messageIndex;
	@DataDef(length=15)
	private QCharacter savedArticle;
	@DataDef(length=10)
	private QCharacter savedOrder;
	@DataDef(length=15)
	private QCharacter savedContainer;

	// Data structures

	@DataDef(length=100)
	private GMQ$DS gmqDs;
	@DataDef(length=100)
	private BRT$DS brtDs;
	@Overlay(name="£udlda")
	private ParmsDataStruct parms;
	/**
	 * Entries 1 to 7 are the anomaly texts appended in car_mes, one per check in the same order;
	 * entry 8 becomes messageTitle.
	 */
	@DataDef(dimension=8, length=80, values={"Contenitore annullato", "Ordine Mancante", "Ordine NON aperto", "Articolo contenitore diverso", "Articolo ordine diverso", "Ubicazione giacenza non in ciclo", "Giacenza negativa", " ** ultima pagina **"})
	private QArray<QCharacter> messageTexts;
	@DataDef(length=19)
	private QCharacter messageTitle;
	/**
	 * Shared signal between the list routines and _main: blank means carry on, "G9MAIN" ends the
	 * program, "S1MAIN" rebuilds the list.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	@DataDef(length=30)
	private QCharacter tigcTitle;
	@DataDef(length=40)
	private QCharacter title1;
	@DataDef(length=40)
	private QCharacter title2;
	@DataDef(length=40)
	private QCharacter title3;
	@DataDef(length=132)
	private QCharacter title4;
	@DataDef(length=132)
	private QCharacter title5;
	@DataDef(precision=11, packed=true)
	private QDecimal rowCount;
	@DataDef(precision=11, packed=true)
	private QDecimal preCount;
	@DataDef(precision=11, packed=true)
	private QDecimal locationCount;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=2)
	private QCharacter tigcKey;
	@DataDef(length=132)
	private QCharacter line;
	@DataDef(length=132)
	private QCharacter printLine;

	// Program

	public enum TAG
	{
		G9MAIN, S1MAIN
	}

	/**
	 * The TAG labels placed with qLabel and targeted with qJump act as gotos inside this method.
	 */
	@Main
	public void _main()
	{
		this.gotoTarget.clear();

		this.imp_ini();

		// A jump back to S1MAIN reinitialises the output and rereads all records; imp_ini sits
		// before the label, so the type description is decoded only once.
		this.programSupport.qLabel(TAG.S1MAIN);
		this.ini_sfl();

		this.gotoTarget.clear();
		this.car_sfl();
		// car_sfl stops early with a target set when a key is handled while rows are written, and
		// the jump then skips pre_sfl.
		if(this.gotoTarget.eq("G9MAIN"))
		{
			this.programSupport.qJump(TAG.G9MAIN);
		}
		else
		if(this.gotoTarget.eq("S1MAIN"))
		{
			this.programSupport.qJump(TAG.S1MAIN);
		}

		// In mode "1" pre_sfl loops while ctr_key sets no target, so a jump normally follows; in
		// mode "2" it returns with gotoTarget still blank and execution falls through to G9MAIN.
		this.pre_sfl();
		if(this.gotoTarget.eq("G9MAIN"))
		{
			this.programSupport.qJump(TAG.G9MAIN);
		}
		else
		if(this.gotoTarget.eq("S1MAIN"))
		{
			this.programSupport.qJump(TAG.S1MAIN);
		}

		this.programSupport.qLabel(TAG.G9MAIN);
		// Turning the last-record indicator ON ends the program after this pass.
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Decodes the type code u$tigc through the DEC module (type "TA", parameter "GMR") into
	 * tigcTitle; when indicator 35 is ON after the call, tigcTitle stays blank.
	 */
	public void imp_ini()
	{
		this.tigcTitle.clear();

		this.decModule.£dectp.eval("TA");
		this.decModule.£decpa.eval("GMR");
		this.decModule.£deccd.eval(this.parms.u$tigc);
		this.decModule.£dec();
		if(this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			this.tigcTitle.eval((QString)this.decModule.£decde);
		}
	}

	/**
	 * Builds five heading lines from sk_txt and starts the output for the mode. title3 joins the
	 * trimmed third text, the type code between £atrhi and £atrno attribute bytes, and tigcTitle.
	 */
	public void ini_sfl()
	{
		this.title1.clear();
		this.title2.clear();
		this.title3.clear();
		this.title4.clear();
		this.title5.clear();
		this.title5.clear();
		this.title1.eval(this.sk_txt.get(1));
		this.title2.eval(this.sk_txt.get(2));
		this.title3.eval(this.attributeModule.£atrno.s() + this.sk_txt.get(3).qTrim().s() + this.attributeModule.£atrhi.s() + this.parms.u$tigc.s() + this.attributeModule.£atrno.s() + this.tigcTitle.s());
		this.title4.eval(this.sk_txt.get(4).s() + this.sk_txt.get(5).s());
		this.title5.eval(this.sk_txt.get(6).s() + this.sk_txt.get(7).s());
		// Mode "1" initialises the list with INZ, passing the five headings, the option texts and
		// the key texts. Indicator 41 is set OFF afterwards, so ctr_key does not request a rebuild
		// until something turns it ON.
		if(this.parms.u$moda.eq("1"))
		{
			this.g18Module.£g18fu.eval("INZ");
			this.g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			this.g18Module.£g18am.eval((QString)this.muModule.£mu_£pds_1.£pdsnp);
            this.g18Module.£g18mo.eval("E");
            this.g18Module.£18i.clear();
			this.g18Module.£18i.get(1).eval(this.title1);
			this.g18Module.£18i.get(2).eval(this.title2);
			this.g18Module.£18i.get(3).eval(this.title3);
			this.g18Module.£18i.get(4).eval(this.title4);
			this.g18Module.£18i.get(5).eval(this.title5);
            this.g18Module.£18d.eval(this.optionTexts);
            this.g18Module.£18k.eval(this.sk_key);
            this.g18Module.£g18();
            this.programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		else
		if(this.parms.u$moda.eq("2"))
		{
            // Mode "2" opens the printer and forces the overflow indicator ON, so the first tstovf
            // prints the heading before any row. With any other mode neither output is started,
            // and wri_rig and pre_sfl do nothing.
            this.prt132.open();
            this.programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
            this.printLine.eval(this.programSupport.qAll("-"));
		}
	}

	/**
	 * Reads every GMQUAN1L record whose key equals u$tigc, positioned with setll and read with
	 * reade until end of file. rowCount counts each record read, whether or not it passes the
	 * filters.
	 */
	public void car_sfl()
	{
		this.sogcHival.eval(RPJProgramSupport.Specials.HIVAL);
		this.tigcKey.eval(this.parms.u$tigc);
		this.gmquanr.setll(this.tigcKey);
		this.rowCount.eval(1);
		while(this.programSupport.qRunnable())
		{
			this.gmquanr.reade(this.tigcKey);
			if(this.programSupport.qEof(this.gmquanr).b())
			{
				break;
			}
			// cos_cam must run before the filter, because gcLocation and gcOper are compared with
			// the location and operation ranges.
			this.cos_cam();
			// Each range is inclusive at both ends: a value passes when it is neither below the
			// lower nor above the upper parameter. For example, with uiarti "A100" and ufarti
			// "A199", article "A150" passes and "A200" is skipped.
			if(!this.gmquanr.get().gçarti.lt(this.parms.uiarti) && !this.gmquanr.get().gçarti.gt(this.parms.ufarti) && !this.gmquanr.get().gçcdmg.lt(this.parms.uicdmg) && !this.gmquanr.get().gçcdmg.gt(this.parms.ufcdmg) && !this.gcLocation.lt(this.parms.uilocn) && !this.gcLocation.gt(this.parms.uflocn) && !this.gcOper.lt(this.parms.uioper) && !this.gcOper.gt(this.parms.ufoper) && !this.gmquanr.get().gçncol.lt(this.parms.uincol) && !this.gmquanr.get().gçncol.gt(this.parms.ufncol))
			{
				// Container, order and cycle are looked up only for records that pass, and the
				// order number taken from the container is then checked against its own range.
				this.com_cam();
				if(!this.gmcoll.zçnord.lt(this.parms.uinord) && !this.gmcoll.zçnord.gt(this.parms.ufnord))
				{
					this.car_mes();
					// A record is written when u$op01 is blank, or when car_mes found at least one
					// anomaly; with u$op01 non-blank, records without anomalies are left out.
					if(!this.parms.u$op01.ne("") || !this.messageCount.eq(0))
					{
						// Row fields are separated by attribute bytes from the attribute module,
						// and the quantity is formatted with edit code K.
						this.line.eval(this.attributeModule.£atrno.s() + this.gmquanr.get().gçtigc.s() + this.attributeModule.£atrno.s() + this.gmquanr.get().gçsogc.s() + this.attributeModule.£atrno.s() + this.gmquanr.get().gçcdmg.s() + this.attributeModule.£atrno.s() + this.gmquanr.get().gçarti.s() + this.attributeModule.£atrhi.s() + this.gcLocation.s() + this.attributeModule.£atrno.s() + this.gcOper.s() + this.attributeModule.£atrpu.get(8).s() + this.gmquanr.get().gçncol.s() + this.attributeModule.£atrpu.get(8).s() + this.gmcoll.zçlive.s() + this.attributeModule.£atrpu.get(8).s() + this.gmcoll.zçstac.s() + this.attributeModule.£atrpu.get(9).s() + this.gmcoll.zçnord.s() + this.attributeModule.£atrpu.get(9).s() + this.p5teop.kçlive.s() + this.attributeModule.£atrpu.get(9).s() + this.p5teop.kçstat.s() + this.attributeModule.£atrhi.s() + this.ccLocationP.s() + this.attributeModule.£atrhi.s() + this.ccLocationA.s() + this.attributeModule.£atrhi.s() + this.programSupport.qEditc(this.gmquanr.get().gçqtgz, "K").s());
						// Stores the article (AR), order (OR) and container (CA) keys with the
						// row, so an option chosen on it can read them back in £g18sr.
						this.funModule.£fund1.clear();
						this.funModule.£fund2.clear();
						this.funModule.£fund1.£funt1.eval("AR");
						this.funModule.£fund1.£funk1.eval((QString)this.gmquanr.get().gçarti);
						this.funModule.£fund1.£funt2.eval("OR");
						this.funModule.£fund1.£funk2.eval((QString)this.gmcoll.zçnord);
						this.funModule.£fund1.£funt3.eval("CA");
						this.funModule.£fund1.£funk3.eval((QString)this.gmquanr.get().gçncol);
						this.g18Module.£g18cr.eval("");
						this.gotoTarget.clear();
						this.wri_rig();
						// A non-blank target means a key was handled in wri_rig; returning leaves
						// the target for _main to act on.
						if(this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
						{
							return;
						}
						this.messageIndex.eval(1);
						while(this.programSupport.qRunnable() && this.messageIndex.le(this.messageCount))
						{
							// Each anomaly text is written as its own row after the record row,
							// prefixed by a blank and £atrhi.
							this.line.eval(" " + this.attributeModule.£atrhi.s() + this.sk_mess.get(this.messageIndex).s());
							// The keys are cleared so message rows carry none, and £g18cr "1" sets
							// these rows apart from the record row written with "".
							this.funModule.£fund1.clear();
							this.funModule.£fund2.clear();
							this.g18Module.£g18cr.eval("1");
							this.wri_rig();
							if(this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
							{
								return;
							}
							this.messageIndex.eval(this.messageIndex.i() + 1);
						}
					}
				}
			}
			this.rowCount.plus(1);
		}
	}

	/**
	 * Sends line to the output of the current mode. In mode "1" the row is written with WRI, and
	 * ctr_key checks the returned key, which may set gotoTarget. In mode "2" the overflow check
	 * prints a heading if needed before the RIGA line, and gotoTarget is left as the caller set
	 * it.
	 */
	public void wri_rig()
	{
		if(this.parms.u$moda.eq("1"))
		{
			this.g18Module.£g18fu.eval("WRI");
			this.g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			this.g18Module.£g18ri.eval(this.line);
            this.g18Module.£g18();
			this.gotoTarget.clear();
			this.ctr_key();

			if(this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			{
				return;
			}
		}
		else
		if(this.parms.u$moda.eq("2"))
		{
			this.tstovf();
			this.programSupport.qExcept("RIGA");
		}
	}

	/**
	 * In mode "1" repeats PRE, presenting the list, while the program is runnable and ctr_key sets
	 * no target; preCount counts the presentations. In mode "2" prints the FINE line, after a
	 * heading if the page overflowed.
	 */
	public void pre_sfl()
	{
		if(this.parms.u$moda.eq("1"))
		{
			this.preCount.eval(1);
			while(this.programSupport.qRunnable())
			{
				this.g18Module.£g18fu.eval("PRE");
				this.g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
				this.g18Module.£g18();
				this.gotoTarget.clear();
				this.ctr_key();
				if(this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				{
					return;
				}
				this.preCount.plus(1);
			}
		}
		else
		if(this.parms.u$moda.eq("2"))
		{
			this.tstovf();
			this.programSupport.qExcept("FINE");
		}
	}

	/**
	 * Dispatches the option code £g18az set by the list module to the matching opz_ method; codes
	 * other than 05, 15 and 25 do nothing. £fund1 is saved first and restored afterwards because
	 * each opz_ method clears and rewrites it.
	 */
	public void £g18sr()
	{
		this.savedFund1.eval(this.funModule.£fund1);
		if(this.g18Module.£g18az.eq("05"))
		{
			this.opz_05();
		}
		else
		if(this.g18Module.£g18az.eq("15"))
		{
			this.opz_15();
		}
		else
		if(this.g18Module.£g18az.eq("25"))
		{
			this.opz_25();
		}
		this.funModule.£fund1.eval(this.savedFund1);
	}

	/**
	 * F03 or F12, compared as the byte value of the key code in £g18cm, sets "G9MAIN". Otherwise
	 * indicator 41 ON sets "S1MAIN". Otherwise the target stays as the caller left it, which is
	 * blank in both calls shown.
	 */
	public void ctr_key()
	{
		if(this.g18Module.£g18cm.eq(this.keyModule.£f03.byteValue()) || this.g18Module.£g18cm.eq(this.keyModule.£f12.byteValue()))
		{
			this.gotoTarget.eval("G9MAIN");
		}
		else
		if(this.programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
		{
			this.gotoTarget.eval("S1MAIN");
		}
	}

	/**
	 * Takes the article from key 1 of the row, rebuilds £fund1 with only that key as type AR, and
	 * calls £fun02 for program BRFU01Y with function DE and method 05.
	 */
	public void opz_05()
	{
		this.savedArticle.eval((QString)this.funModule.£fund1.£funk1);
		this.funModule.£fund1.clear();
		this.funModule.£fund1.£funt1.eval("AR");
		this.funModule.£fund1.£funk1.eval(this.savedArticle);
		this.funModule.£funpg.eval("BRFU01Y");
		this.funModule.£funfu.eval("DE");
		this.funModule.£funme.eval("05");
		this.funModule.£fun02();
	}
	
	/**
	 * Takes the order from key 2 of the row and passes it as key 1, type OR, to program P5DV01X
	 * with function 05 and a blank method.
	 */
	public void opz_15()
	{
		this.savedOrder.eval((QString)this.funModule.£fund1.£funk2);
		this.funModule.£fund1.clear();
		this.funModule.£fund1.£funt1.eval("OR");
		this.funModule.£fund1.£funk1.eval(this.savedOrder);
		this.funModule.£funpg.eval("P5DV01X");
		this.funModule.£funfu.eval("05");
		this.funModule.£funme.eval("");
		this.funModule.£fun02();
	}
	
	/**
	 * Takes the container from key 3 of the row and passes it as key 1, type CZ, to program
	 * GMCZ15X with function DE and method 05.
	 */
	public void opz_25()
	{
		this.savedContainer.eval((QString)this.funModule.£fund1.£funk3);
		this.funModule.£fund1.clear();
		this.funModule.£fund1.£funt1.eval("CZ");
		this.funModule.£fund1.£funk1.eval(this.savedContainer);
		this.funModule.£funpg.eval("GMCZ15X");
		this.funModule.£funfu.eval("DE");
		this.funModule.£funme.eval("05");
		this.funModule.£fun02();
	}
	
	/**
	 * Derives the location and operation of the current record from its structure code gçsogc. The
	 * code is decoded through RITES element "GMQ" into gmqDs, which is cleared first, so a failed
	 * decode (indicator 35 ON) leaves every type blank.
	 */
	public void cos_cam()
	{
		if(this.gmquanr.get().gçsogc.ne(this.sogcHival))
		{
P0:
			// Decodifica gmq struttura di ubicazione
			{
				this.gmqDs.clear();
				this.ritesModule.£ritst.eval("GMQ");
				this.ritesModule.£ritel.eval((QString)this.gmquanr.get().gçsogc);
				this.ritesModule.£rites();
				if(this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{
					this.gmqDs.eval((QString)this.ritesModule.£ritli);
				}
			}
		}
		// The location comes from the first of types 1 to 4 equal to "UB", taken as the first 12
		// characters of the matching gçcod field; with no match it stays blank.
		this.gcLocation.eval("");
		if(this.gmqDs.t$t01.eq("UB"))
		{
			this.gcLocation.eval((QString)this.gmquanr.get().gçcod1.qSubst(1, 12));
		}
		else
		if(this.gmqDs.t$t02.eq("UB"))
		{
			this.gcLocation.eval((QString)this.gmquanr.get().gçcod2.qSubst(1, 12));
		}
		else
		if(this.gmqDs.t$t03.eq("UB"))
		{
			this.gcLocation.eval((QString)this.gmquanr.get().gçcod3.qSubst(1, 12));
		}
		else
		if(this.gmqDs.t$t04.eq("UB"))
		{
			this.gcLocation.eval((QString)this.gmquanr.get().gçcod4.qSubst(1, 12));
		}
		// The operation is found the same way, from the first type equal to "FA" or "OO", using
		// the first 6 characters. For example, types "FA","UB" give gcOper from gçcod1 and
		// gcLocation from gçcod2.
		this.gcOper.eval("");
		if(this.gmqDs.t$t01.eq("FA") || this.gmqDs.t$t01.eq("OO"))
		{
			this.gcOper.eval((QString)this.gmquanr.get().gçcod1.qSubst(1, 6));
		}
		else
		if(this.gmqDs.t$t02.eq("FA") || this.gmqDs.t$t02.eq("OO"))
		{
			this.gcOper.eval((QString)this.gmquanr.get().gçcod2.qSubst(1, 6));
		}
		else
		if(this.gmqDs.t$t03.eq("FA") || this.gmqDs.t$t03.eq("OO"))
		{
			this.gcOper.eval((QString)this.gmquanr.get().gçcod3.qSubst(1, 6));
		}
		else
		if(this.gmqDs.t$t04.eq("FA") || this.gmqDs.t$t04.eq("OO"))
		{
			this.gcOper.eval((QString)this.gmquanr.get().gçcod4.qSubst(1, 6));
		}
	}

	/**
	 * Looks up the container, its order and its cycle locations for the current record, filling
	 * the fields that car_mes checks.
	 */
	public void com_cam()
	{
P0:
		// Decodifica il contenitore
		{
			this.iczModule.£iczcd.eval((QString)this.gmquanr.get().gçncol);
			this.iczModule.£icz();
			// When the container decode sets indicator 35 ON, gmcoll is cleared, so the order
			// lookup and car_mes work with blank container fields.
			if(this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				this.gmcoll.clear();
			}
		}
P0:
		// Recupero dati ordine
		{
			// The order is read with the order number from gmcoll, so this step must follow the
			// container decode.
			this.iforpModule.£orpor.eval((QString)this.gmcoll.zçnord);
			this.iforpModule.£iforp();
		}
P0:
		// Cerca la posizione precedente e successiva del contenitore
		{
			// Both locations start blank, so a record whose operation is not found in the cycle
			// keeps blanks instead of values from the previous record.
			this.ccLocationP.eval("");
			this.ccLocationA.eval("");
			// Indicator 90 marks that the step matching gcOper has been seen; it is reset before
			// each search.
			this.programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
			this.cirModule.£cirfu.eval("CD");
			this.cirModule.£cirme.move("CZ", true);
			this.cirModule.£cirsp.eval("");
			this.cirModule.£ciria.eval((QString)this.gmquanr.get().gçncol);
			this.locationCount.eval(1);
			// The loop calls £cir repeatedly for the container in £ciria and stops as soon as
			// indicator 35 is ON after a call.
			while(this.programSupport.qRunnable())
			{
				this.cirModule.£cir();
				if(this.programSupport.qIN.get(35).b())
				{
					break;
				}
				// This test comes before the match test, so the call after the matching step
				// resolves that step's location into ccLocationA and ends the search; if the match
				// is on the last step, ccLocationA stays blank.
				if(this.programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
				{
					this.oavAt.eval("J/012");
					this.rip_ubi();
					this.ccLocationA.eval(this.ccLocation);
					break;
				}
				// On the matching step its location goes to ccLocationP, and indicator 90 is set
				// ON for the next pass.
				if(this.cirModule.£cirse.eq(this.gcOper))
				{
					this.oavAt.eval("J/013");
					this.rip_ubi();
					this.ccLocationP.eval(this.ccLocation);
					this.programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
				}
				this.locationCount.plus(1);
			}
		}
	}

	/**
	 * Rebuilds sk_mess from scratch for the current record, appending one trimmed messageTexts
	 * entry per failed check and counting them in messageCount. For example, a container with
	 * status "9" and a negative quantity gives messageCount 2, with texts 1 and 7.
	 */
	public void car_mes()
	{
		this.sk_mess.clear();
		this.messageCount.clear();
		if(this.gmcoll.zçlive.eq("9"))
		{
			this.messageCount.eval(this.messageCount.i() + 1);
			this.sk_mess.get(this.messageCount).eval((QString)this.messageTexts.get(1).qTrim());
		}
		// A blank order number on the order record raises text 2, and an order status other than
		// "2" raises text 3, so a blank order raises both.
		if(this.p5teop.kçnord.eq(""))
		{
			this.messageCount.eval(this.messageCount.i() + 1);
			this.sk_mess.get(this.messageCount).eval((QString)this.messageTexts.get(2).qTrim());
		}
		if(this.p5teop.kçlive.ne("2"))
		{
			this.messageCount.eval(this.messageCount.i() + 1);
			this.sk_mess.get(this.messageCount).eval((QString)this.messageTexts.get(3).qTrim());
		}
		// Texts 4 and 5 compare the record's article with the container's article and with the
		// order's article.
		if(this.gmquanr.get().gçarti.ne(this.gmcoll.zçarti))
		{
			this.messageCount.eval(this.messageCount.i() + 1);
			this.sk_mess.get(this.messageCount).eval((QString)this.messageTexts.get(4).qTrim());
		}
		if(this.gmquanr.get().gçarti.ne(this.p5teop.kçarti))
		{
			this.messageCount.eval(this.messageCount.i() + 1);
			this.sk_mess.get(this.messageCount).eval((QString)this.messageTexts.get(5).qTrim());
		}
		// Text 6 is raised only when the record location equals neither cycle location; when all
		// three are blank, no message is added.
		if(this.gcLocation.ne(this.ccLocationP) && this.gcLocation.ne(this.ccLocationA))
		{
			this.messageCount.eval(this.messageCount.i() + 1);
			this.sk_mess.get(this.messageCount).eval((QString)this.messageTexts.get(6).qTrim());
		}
		if(this.gmquanr.get().gçqtgz.lt(0))
		{
			this.messageCount.eval(this.messageCount.i() + 1);
			this.sk_mess.get(this.messageCount).eval((QString)this.messageTexts.get(7).qTrim());
		}
	}

	/**
	 * Resolves ccLocation for the current cycle step. The step's £cirtc is decoded through RITES
	 * element "BRT" into brtDs, then the OAV module reads attribute oavAt for object type RI with
	 * parameter t$par2 and code £cirri. The caller sets oavAt (J/012 or J/013) before calling.
	 */
	public void rip_ubi()
	{
P0:
		// Recupera la posizione del contenitore
		{
			this.ccLocation.eval("");
			this.ritesModule.£ritst.eval("BRT");
			this.ritesModule.£ritel.eval((QString)this.cirModule.£cirtc);
			this.ritesModule.£rites();
			if(this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				this.brtDs.eval((QString)this.ritesModule.£ritli);
			}
			this.oavModule.£oavfu.eval("ATT");
			this.oavModule.£oavme.eval("V");
			this.oavModule.£oavt1.eval("RI");
			this.oavModule.£oavp1.eval(this.brtDs.t$par2);
			this.oavModule.£oavc1.eval((QString)this.cirModule.£cirri);
			this.oavModule.£oavat.eval(this.oavAt);
			this.oavModule.£oav();
			this.ccLocation.eval((QString)this.oavModule.£oavov);
		}
	}

	/**
	 * Prints the TESTA heading when the overflow indicator is ON and turns it OFF, so each
	 * overflow gives one heading; ini_sfl sets it ON so the first output starts with a heading.
	 */
	public void tstovf()
	{
		if(this.programSupport.qINOF.b())
		{
			this.programSupport.qExcept("TESTA");
			this.programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * When ££b£2i is non-blank, the text arrays are first replaced through £iniztr, so
	 * messageTitle takes entry 8 of the replaced messageTexts.
	 */
	public void £inizi()
	{
		if(this.baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			this.£iniztr();
		}
		this.messageTitle.eval((QString)this.messageTexts.get(8).qTrim());
		if(this.baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS));
		this.dmsRelease.movel("V3R1");
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.attributeModule.£atrc();
		this.line.clear();
		this.printLine.clear();
	}

	/**
	 * Repeats one TRA call to the transfer module for each of four arrays: sk_txt, optionTexts,
	 * sk_key and messageTexts. Each call sends the array with its element count from qElem and
	 * with ££b£2i, then copies the returned array back over the original.
	 */
	public void £iniztr()
	{
		// Lettura videate
// TRA
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString)this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.sk_txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.sk_txt));
		this.transferModule.£a£b();
		this.sk_txt.eval(this.transferModule.£a£bio);
// TRA
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString)this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.optionTexts);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.optionTexts));
		this.transferModule.£a£b();
		this.optionTexts.eval(this.transferModule.£a£bio);
// TRA
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString)this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.sk_key);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.sk_key));
		this.transferModule.£a£b();
		this.sk_key.eval(this.transferModule.£a£bio);
// TRA
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString)this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.messageTexts);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.messageTexts));
		this.transferModule.£a£b();
		this.messageTexts.eval(this.transferModule.£a£bio);
	}

    /**
     * Layout that cos_cam decodes from RITES element GMQ: five pairs of a 2-character type and a
     * 10-character parameter at positions 1, 13, 25, 37 and 49, then four short fields from
     * position 61. cos_cam reads only types 1 to 4.
     */
    public static class GMQ$DS extends QDataStructWrapper
    {
		private static final long serialVersionUID = 1L;
        @DataDef(length=2)
        @Overlay(position=1)
        public QCharacter t$t01;
        @DataDef(length=10)
        @Overlay(position=3)
        public QCharacter t$p01;
        @DataDef(length=2)
        @Overlay(position=13)
        public QCharacter t$t02;
        @DataDef(length=10)
        @Overlay(position=15)
        public QCharacter t$p02;
        @DataDef(length=2)
        @Overlay(position=25)
        public QCharacter t$t03;
        @DataDef(length=10)
        @Overlay(position=27)
        public QCharacter t$p03;
        @DataDef(length=2)
        @Overlay(position=37)
        public QCharacter t$t04;
        @DataDef(length=10)
        @Overlay(position=39)
        public QCharacter t$p04;
        @DataDef(length=2)
        @Overlay(position=49)
        public QCharacter t$t05;
        @DataDef(length=10)
        @Overlay(position=51)
        public QCharacter t$p05;
        @DataDef(length=1)
        @Overlay(position=61)
        public QCharacter t$gmqa;
        @DataDef(length=1)
        @Overlay(position=62)
        public QCharacter t$gmqb;
        @DataDef(length=2)
        @Overlay(position=63)
        public QCharacter t$gmqc;
        @DataDef(length=2)
        @Overlay(position=65)
        public QCharacter t$gmqd;
    }

    /**
     * Layout filled by rip_ubi from RITES element BRT; only t$par2, at positions 19 to 28, is
     * read, as the OAV parameter.
     */
    public static class BRT$DS extends QDataStructWrapper
    {
		private static final long serialVersionUID = 1L;
        @DataDef(length=2)
        @Overlay(position=1)
        public QCharacter t$kyc1;
        @DataDef(length=10)
        @Overlay(position=3)
        public QCharacter t$par1;
        @DataDef(length=3)
        @Overlay(position=13)
        public QCharacter t$brtt;
        @DataDef(length=1)
        @Overlay(position=16)
        public QCharacter t$brta;
        @DataDef(length=2)
        @Overlay(position=17)
        public QCharacter t$kyc2;
        @DataDef(length=10)
        @Overlay(position=19)
        public QCharacter t$par2;
        @DataDef(length=1)
        @Overlay(position=29)
        public QCharacter t$brts;
        @DataDef(length=10)
        @Overlay(position=30)
        public QCharacter t$brti;
        @DataDef(length=3)
        @Overlay(position=40)
        public QCharacter t$brtd;
        @DataDef(precision=2)
        @Overlay(position=43)
        public QDecimal t$brtl;
        @DataDef(length=1)
        @Overlay(position=45)
        public QCharacter t$brto;
        @DataDef(length=3)
        @Overlay(position=46)
        public QCharacter t$brtb;
        @DataDef(length=1)
        @Overlay(position=49)
        public QCharacter t$brtc;
        @DataDef(length=1)
        @Overlay(position=50)
        public QCharacter t$brte;
        @DataDef(length=2)
        @Overlay(position=51)
        public QCharacter t$brtp;
        @DataDef(length=3)
        @Overlay(position=53)
        public QCharacter t$brtq;
        @DataDef(length=2)
        @Overlay(position=56)
        public QCharacter t$brtr;
        @DataDef(length=1)
        @Overlay(position=58)
        public QCharacter t$brtf;
        @DataDef(length=2)
        @Overlay(position=59)
        public QCharacter t$brtg;
        @DataDef(length=1)
        @Overlay(position=61)
        public QCharacter t$brth;
        @DataDef(precision=2)
        @Overlay(position=62)
        public QDecimal t$brtw;
        @DataDef(length=1)
        @Overlay(position=64)
        public QCharacter t$brtm;
        @DataDef(length=1)
        @Overlay(position=65)
        public QCharacter t$brtu;
        @DataDef(length=1)
        @Overlay(position=66)
        public QCharacter t$brtx;
        @DataDef(length=12)
        @Overlay(position=67)
        public QCharacter t$brtv;
        @DataDef(length=1)
        @Overlay(position=79)
        public QCharacter t$brtz;
        @DataDef(length=3)
        @Overlay(position=80)
        public QCharacter t$brty;
    }

    /**
     * Overlay on £udlda holding the run parameters: mode u$moda ("1" list, "2" print), type key
     * u$tigc, filter flag u$op01, and from position 101 pairs of inclusive lower (ui) and upper
     * (uf) bounds checked in car_sfl.
     */
    public static class ParmsDataStruct extends QDataStructWrapper
    {
		private static final long serialVersionUID = 1L;
        @DataDef(length=1)
        @Overlay(position=1)
        public QCharacter u$moda;
        @DataDef(length=2)
        @Overlay(position=2)
        public QCharacter u$tigc;
        @DataDef(length=1)
        @Overlay(position=4)
        public QCharacter u$op01;
        @DataDef(length=15)
        @Overlay(position=101)
        public QCharacter uiarti;
        @DataDef(length=15)
        @Overlay(position=116)
        public QCharacter ufarti;
        @DataDef(length=3)
        @Overlay(position=131)
        public QCharacter uicdmg;
        @DataDef(length=3)
        @Overlay(position=134)
        public QCharacter ufcdmg;
        @DataDef(length=12)
        @Overlay(position=137)
        public QCharacter uilocn;
        @DataDef(length=12)
        @Overlay(position=149)
        public QCharacter uflocn;
        @DataDef(length=6)
        @Overlay(position=161)
        public QCharacter uioper;
        @DataDef(length=6)
        @Overlay(position=167)
        public QCharacter ufoper;
        @DataDef(length=10)
        @Overlay(position=173)
        public QCharacter uinord;
        @DataDef(length=10)
        @Overlay(position=183)
        public QCharacter ufnord;
        @DataDef(length=15)
        @Overlay(position=193)
        public QCharacter uincol;
        @DataDef(length=15)
        @Overlay(position=208)
        public QCharacter ufncol;
    }
}
