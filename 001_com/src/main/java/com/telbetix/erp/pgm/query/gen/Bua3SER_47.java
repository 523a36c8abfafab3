/*
 * Answers three user-interface requests chosen by the method code in £uibds: LIS.ROT lists the rot
 * entries of a file, VIS.ROT builds a grid of the fields of one rot, and NAV.ROT expands one node
 * of a rot tree. All data comes from the program B£EQRY_BS through eqrybs, which always passes the
 * same fields, so u$funz, u$meto, fil_nam, rot_nam, the sch_ arrays, rot_liv and rot_cur act as
 * state shared between the methods. Output is built through jaxModule as objects or grid rows. For
 * NAV.ROT, nav_rot first turns the node path into sch_val and rot_cur; car_rot then queries once
 * with INI and repeats LET until u$in35 comes back on.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£SER_47")
public class Bua3SER_47 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the label _main reaches after the dispatch, just before fin0.
	 */
	public enum TAG { G9MAIN }

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3IR1 ir1Module;
	@Inject private ua3DA8 da8Module;

	@DataDef(length=10, value="B£SER_47  ")
	private QCharacter programName;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter jasrcFile;
	/**
	 * Fixed-column text rows; in this class only £iniztr touches them, passing them through the
	 * transfer routine.
	 */
	@DataDef(dimension=3, length=100,
		values={
		"FLDVAL    Codice                       OG                    30",
		"FLDDES    Descrizione                  **                    35",
		"ROTDES    Numerosità                   NR                    10"
		}
	)
	private QArray<QCharacter> swk001;
	/**
	 * Grid layout that vis_rot copies into £jaxswk; only three of the four rows get initial
	 * values.
	 */
	@DataDef(dimension=4, length=100,
		values={
		"FLDNAM    Campo                        CSF-                  10",
		"FLDOGG    Oggetto                      OG                   H30",
		"FLDDES    Descrizione                  **                    90"
		}
	)
	private QArray<QCharacter> swk002;
	/**
	 * txt(1) stands for a blank value: car_rot sends it as the key of a blank value and nav_rot
	 * turns a path segment equal to it back into blank, so both must see the same text after
	 * £iniztr may have replaced it.
	 */
	@DataDef(dimension=1, length=10,
		values="BK"
	)
	private QArray<QCharacter> txt;
	/**
	 * Filled by B£EQRY_BS: lis_rot reads it up to the first blank entry, vis_rot reads the first
	 * rot_liv entries, and car_rot reads the entry at rot_cur.
	 */
	@DataDef(dimension=400, length=10)
	private QArray<QCharacter> sch_nam;
	@DataDef(dimension=400, length=50)
	private QArray<QCharacter> sch_val;
	@DataDef(dimension=400, length=30)
	private QArray<QCharacter> sch_des;
	@DataDef(dimension=400, length=30)
	private QArray<QCharacter> sch_des_v;
	@DataDef(dimension=400, length=30)
	private QArray<QCharacter> sch_tog;
	@DataDef(dimension=400, length=30)
	private QArray<QCharacter> sfld_des;
	@DataDef(dimension=400, length=30)
	private QArray<QCharacter> sfld_tog;
	@DataDef(dimension=400, length=30)
	private QArray<QCharacter> sfld_tog_v;
	@DataDef(dimension=400, length=30)
	private QArray<QCharacter> sfld_des_v;
	@DataDef(precision=7, packed=true)
	private QDecimal index;
	@DataDef(precision=7, packed=true)
	private QDecimal indexJ;
	@DataDef(length=256)
	private QCharacter aaa256;
	/**
	 * ctr(1) becomes the value description in car_rot when decoding a value turns indicator 35 on.
	 */
	@DataDef(dimension=1, length=80,
		values="NON DECODIFICATO"
	)
	private QArray<QCharacter> ctr;
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter;
	@DataDef(length=30)
	private QCharacter val_des;
	@DataDef(length=50)
	private QCharacter fld_vald;
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	@DataDef(length=10)
	private QCharacter fil_nam;
	@DataDef(length=10)
	private QCharacter rot_nam;
	@DataDef(length=50)
	private QCharacter fld_val;
	@DataDef(precision=7, packed=true)
	private QDecimal rec_num;
	@DataDef(length=7)
	private QCharacter u$mess;
	@DataDef(length=1)
	private QCharacter u$in35;
	/**
	 * rot_liv is the level count used to bound the loops; rot_cur is the level car_rot works on,
	 * written by nav_rot and used as index into sch_tog, sch_nam and sch_val.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal rot_liv;
	@DataDef(precision=2, packed=true)
	private QDecimal rot_cur;

	/**
	 * _main reads the method code, keys, type, parameter and path from £uibds, the first of these
	 * structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			this.uibModule.£uibds,
			this.jaModule.jat$ds,
			this.uibModule.£uibpr,
			this.uibModule.£uibsu		};
	}

	@Main
	public void _main() {

		// imp0 before and fin0 after bracket whichever branch runs; a method code matching none of
		// the three leads to only these two calls.
		this.imp0();
		if (this.uibModule.£uibds.£uibme.eq("LIS.ROT")) {
			this.lis_rot();
		} else if (this.uibModule.£uibds.£uibme.eq("VIS.ROT")) {
			this.vis_rot();
		} else if (this.uibModule.£uibds.£uibme.eq("NAV.ROT")) {
			this.nav_rot();
		}
		programSupport.qLabel(TAG.G9MAIN);
		this.fin0();
		programSupport.qINRT.eval(ON);

	}

	public void £inizi() {
		// The four transfers run only when ££b£2i is not blank, and they come before the jax
		// setup.
		if (this.bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			this.£iniztr();
		}
		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
	}

	public void £iniztr() {
		// Each of the four exchanges reuses £a£bdsi, so every field is set again; the array goes
		// into £a£bio with its element count, £a£b runs, and the array is reloaded from £a£bio,
		// replacing the values declared above with what the routine returns.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(this.swk001);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.swk001));
		this.transferModule.£a£b();
		this.swk001.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWK002");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(this.swk002);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.swk002));
		this.transferModule.£a£b();
		this.swk002.eval(this.transferModule.£a£bio);
		// The two TXT exchanges use dt TXT instead of £JAXSWK, with d1 naming TXT and then £§TR.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(this.ctr);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.ctr));
		this.transferModule.£a£b();
		this.ctr.eval(this.transferModule.£a£bio);
	}

	public void imp0() {
		this.jaxModule.£jax_imp0();
	}

	public void fin0() {
		this.jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}

	public void lis_rot() {
		// £uibk1 names the file; u$meto is cleared so LRT goes to the query with no method.
		this.fil_nam.eval((QString) this.uibModule.£uibds.£uibk1);
		this.u$funz.eval("LRT");
		this.u$meto.clear();
		this.eqrybs();
		// When the query sets u$in35 on, no objects are added.
		if (this.u$in35.eq(OFF)) {
			this.index.eval(1);
			// Walks at most the first 100 names and stops at the first blank one; names A, B then
			// blank give two objects.
			while (programSupport.qRunnable() && this.index.le(100) && this.sch_nam.get(this.index).eq(BLANKS) == false) {
				this.jaxModule.£jaxdsogg.£jaxt1.eval("OJ");
				this.jaxModule.£jaxdsogg.£jaxp1.eval("*FILE");
				this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.sch_nam.get(this.index).qTrim());
				// Key ABC with description Xyz gives the text ABC: Xyz.
				this.jaxModule.£jaxdsogg.£jaxd1.eval(this.jaxModule.£jaxdsogg.£jaxk1.s()+
					": "+
					this.sch_des.get(this.index).qTrim().s());
				this.jaxModule.£jaxdsogg.£jaxen.eval("></Oggetto>");
				this.jaxModule.£jax_addo();
				this.index.plus(1);
			}
		}
	}

	public void vis_rot() {
		// With both cleared, the loop below runs zero times unless B£EQRY_BS sets rot_liv.
		this.rot_liv.clear();
		this.rot_cur.clear();
		this.rot_nam.eval((QString) this.uibModule.£uibds.£uibk2);
		this.fil_nam.eval((QString) this.uibModule.£uibds.£uibk1);
		// u$meto is not set here, so RRT goes out with whatever u$meto already holds.
		this.u$funz.eval("RRT");
		this.eqrybs();
		this.jaxModule.£jaxswk.eval(this.swk002);
		// Overwrites the eight characters at position 44 of the first layout row with the start of
		// the file name.
		this.jaxModule.£jaxswk.get(1).qSubst(44, 8).eval(this.fil_nam);
		// These grid calls and £jax_arig_f at the end run whether or not the query failed, so a
		// failed query still gets the opening and closing calls with no rows between.
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		if (this.u$in35.eq(OFF)) {
			this.decModule.£dectp.eval("CS");
			// File ABC gives a decode parameter starting F-ABC, shared by every field of the file.
			this.decModule.£decpa.eval("F-"+this.fil_nam.s());
			this.index.eval(1);
			while (programSupport.qRunnable() && this.index.le(this.rot_liv)) {
				this.decModule.£deccd.eval((QString) this.sch_nam.get(this.index));
				this.decModule.£dec();
				// Each row is name, an empty column and description joined by |, such as
				// FLD1||Xyz; with rot_liv 3 the rows come from sch_nam 1 to 3.
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.sch_nam.get(this.index).qTrim().s()+
					"|"+
					"|"+
					this.decModule.£decde.qTrim().s());
				this.jaxModule.£jax_arig();
				this.index.plus(1);
			}
		}
		this.jaxModule.£jax_arig_f();
	}

	public void nav_rot() {
		// Cleared so levels past the parsed path stay blank when sent to the query.
		this.sch_val.clear();
		// Type 01 adds one closed object echoing £uibk2 as key and description, with no query.
		if (this.uibModule.£uibds.£uibt2.eq("01")) {
			this.jaxModule.£jaxdsogg.£jaxt1.eval("");
			this.jaxModule.£jaxdsogg.£jaxp1.eval("");
			this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.uibModule.£uibds.£uibk2);
			this.jaxModule.£jaxdsogg.£jaxd1.eval((QString) this.jaxModule.£jaxdsogg.£jaxk1);
			this.jaxModule.£jaxdsogg.£jaxen.eval("></Oggetto>");
			this.jaxModule.£jax_addo();
		} else {
			// A key different from rot_nam has its path parsed into sch_val; an equal key starts
			// at level 1 marked with "/".
			if (this.uibModule.£uibds.£uibk2.eq(this.rot_nam) == false) {
				// Split the dotted path in the parameter into one selected value per level
				this.indexJ.eval(this.uibModule.£uibds.£uibpa.qScan(")"));
				// Takes the text from position 5 up to before the first ")": PAR(A.B) has ")" at
				// 8, giving length 3 and the text A.B.
				this.aaa256.eval((QString) this.uibModule.£uibds.£uibpa.qSubst(5, this.indexJ.i()-5));
				this.rot_cur.eval(1);
				// With rot_liv 3, A.B yields sch_val(1)=A, sch_val(2)=B, sch_val(3)="/" and
				// rot_cur 3, the level car_rot then reads; if levels run out before the last
				// segment no "/" is written and rot_cur ends at rot_liv+1.
				while (programSupport.qRunnable() && this.rot_cur.le(this.rot_liv)) {
					this.index.eval(this.aaa256.qScan("."));
					if (this.index.eq(0)) {
						// A last segment equal to txt(1) is not stored, so its level stays blank
						// from the clear above.
						if (this.aaa256.ne((QString) this.txt.get(1))) {
							this.sch_val.get(this.rot_cur).eval(this.aaa256);
						}
						this.rot_cur.eval(this.rot_cur.i()+1);
						this.sch_val.get(this.rot_cur).eval("/");
						break;
					} else {
						this.sch_val.get(this.rot_cur).eval((QString) this.aaa256.qSubst(1, this.index.i()-1));
						// A segment equal to txt(1) stands for a blank value and is stored as
						// blank, matching how car_rot sends blank values.
						if (this.sch_val.get(this.rot_cur).eq((QString) this.txt.get(1))) {
							this.sch_val.get(this.rot_cur).eval(BLANKS);
						}
						this.aaa256.eval((QString) this.aaa256.qSubst(this.index.i()+1));
					}
					this.rot_cur.plus(1);
				}
			} else {
				this.rot_cur.eval(1);
				this.sch_val.get(this.rot_cur).eval("/");
			}
			this.jaxModule.£jaxdsogg.£jaxt1.eval((QString) this.uibModule.£uibds.£uibt2);
			this.jaxModule.£jaxdsogg.£jaxp1.eval((QString) this.uibModule.£uibds.£uibp2);
			this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.uibModule.£uibds.£uibk2);
			this.jaxModule.£jaxdsogg.£jaxd1.eval(BLANKS);
			// The node is left open with ">" so the objects added by car_rot nest inside it until
			// £jax_cloo closes it; this order must hold.
			this.jaxModule.£jaxdsogg.£jaxen.eval(">");
			this.jaxModule.£jax_addo();
			this.car_rot();
			this.jaxModule.£jax_cloo();
		}
	}

	public void car_rot() {
		// INI runs once, then LET is repeated, each call returning one value in fld_val and a
		// number in rec_num, until u$in35 comes back on.
		this.u$funz.eval("SQL");
		this.u$meto.eval("INI");
		this.eqrybs();
		if (this.u$in35.eq(OFF)) {
			this.u$meto.eval("LET");
			// The first two characters of sch_tog at level rot_cur are the decode type and the
			// rest the parameter: D8XYZ gives type D8 and parameter XYZ.
			this.decModule.£dectp.eval((QString) this.sch_tog.get(this.rot_cur).qSubst(1, 2));
			this.decModule.£decpa.eval((QString) this.sch_tog.get(this.rot_cur).qSubst(3));
			this.muCounter.eval(1);
			while (programSupport.qRunnable()) {
				this.eqrybs();
				if (this.u$in35.eq(ON)) {
					break;
				}
				this.val_des.clear();
				this.fld_vald.clear();
				// A blank value is sent with txt(1) as key and shown value and *BLANKS as
				// description, so nav_rot can turn it back into blank.
				if (this.fld_val.eq(BLANKS)) {
					this.fld_val.eval((QString) this.txt.get(1));
					this.fld_vald.eval((QString) this.txt.get(1));
					this.val_des.eval("*BLANKS");
				} else {
					this.decModule.£deccd.eval(this.fld_val);
					this.decModule.£dec();
					// Program indicator 35, read right after £dec, is not the u$in35 field; when
					// on, ctr(1) becomes the description and fld_vald stays cleared.
					if (((QIndicator) programSupport.qIN.get(35)).b()) {
						this.val_des.eval((QString) this.ctr.get(1).qTrim());
					} else {
						this.val_des.eval((QString) this.decModule.£decde);
						// Type D8 values are shown converted by da8Module from *YYMD to *DMY with
						// "/" as separator; other types show the raw value.
						if (this.decModule.£dectp.eq("D8")) {
							this.da8Module.£da8in.movel(this.fld_val);
							this.da8Module.£da8a1.movel("CTE");
							this.da8Module.£da8if.movel("*YYMD");
							this.da8Module.£da8of.movel("*DMY");
							this.da8Module.£da8sp.movel("/");
							this.da8Module.£da8();
							this.fld_vald.movel(this.da8Module.£da8oa);
						} else {
							this.fld_vald.eval(this.fld_val);
						}
					}
				}
				this.jaxModule.£jaxdsogg.£jaxt1.eval((QString) this.decModule.£dectp);
				this.jaxModule.£jaxdsogg.£jaxp1.eval((QString) this.decModule.£decpa);
				this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.fld_val.qTrim());
				this.jaxModule.£jaxdsogg.£jaxnm.eval((QString) this.sch_nam.get(this.rot_cur).qTrim());
				// Value ABC with description Xyz reads ABC : Xyz - followed by rec_num edited with
				// code K.
				this.jaxModule.£jaxdsogg.£jaxd1.eval(this.fld_vald.qTrim().s()+
					" : "+
					this.val_des.qTrim().s()+
					" - "+
					programSupport.qEditc(this.rec_num, "K").s());
				// Marks nodes as leaves once rot_cur reaches rot_liv; rot_cur stays fixed in this
				// loop, so every node of one call gets the same mark.
				if (this.rot_cur.ge(this.rot_liv)) {
					this.jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
				}
				// Each value is self-closed inside the node opened by nav_rot.
				this.jaxModule.£jaxdsogg.£jaxen.eval("/>");
				this.jaxModule.£jax_addo();
				this.muCounter.plus(1);
			}
		}
	}

	// Shared query service: u$funz and u$meto select the operation
	public void eqrybs() {
		// Callers read u$in35, rot_liv, rot_cur, the sch_ arrays, fld_val and rec_num after this
		// call, so these fields carry results as well as the request; each caller treats u$in35 on
		// as a stop.
		programSupport.qCall("B£EQRY_BS", new QData[] {this.u$funz, this.u$meto, this.fil_nam, this.rot_nam, this.sch_nam, this.sch_val, this.sch_tog, this.sch_des, this.fld_val, this.rec_num, this.u$mess, this.u$in35, this.rot_liv, this.rot_cur});
	}
}
