/*
 * Handles the RETURN function by scanning log records whose key is the record type and origin from
 * the parameter structure, optionally narrowed to one user. A TES row whose first code matches the
 * caller's key £funk1 produces a new TES row holding the text between "Cerca:" and "Dove:". The id
 * of that new row becomes the master for the rows that follow it. A CLLE RIG row with the same key
 * makes rlmb read that source member, follow its first CALL into the called member, and write a
 * RIG row under the current master when that member reaches a RETURN or RT SETON before any BEGSR.
 * Every log write is two JALOG3 calls: first INZ, then OPE.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT8L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3UT96F")
public class Bua3UT96F extends RPJProgram
{
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule mu;
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B transfer;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3G75 g75;
	@Inject private ua3G49 g49;
	
	/**
	 * Log file read by key in rreturn; reade returns only records whose key equals the type,
	 * origin and, when given, user.
	 */
	@FileDef(prefix = "J8:2")	protected transient QKSDataSet<JALOGT8L> jalogtr;
	
	@DataDef(length=10, value="B\u00a3UT96F   ") private QCharacter u13mb;
	@DataDef(length=10, value="SMEUTI    ") private QCharacter u13fi;
	/**
	 * Messages of up to 100 characters; the first three make up the TES text in wtes, and £iniztr
	 * may replace them with translations.
	 */
	@DataDef(dimension=50, length=100, values={"Cerca: Return in","Dove:","Annotazioni:"})private QArray<QCharacter> txt;
	private $FUNPS funps;
	@DataDef(length=15) private QCharacter cdo1;
	@DataDef(length=15) private QCharacter cdo2;
	@DataDef(length=15) private QCharacter cdo3;
	@DataDef(length=10) private QCharacter g75li;
	@DataDef(length=10) private QCharacter g75tp;
	@DataDef(precision=4, packed=true) private QDecimal pos1;
	@DataDef(precision=4, packed=true) private QDecimal pos2;
	/**
	 * Sequence number of RIG rows under the current master: wtes resets it to 0, and each wrig
	 * adds 1 before storing it in j1num1.
	 */
	@DataDef(precision=10, packed=true) private QDecimal num;
	@DataDef(length=500) private QCharacter sga;
	/**
	 * Ten blanks used as the separator between the parts of the TES text.
	 */
	@DataDef(length=10, constant=true, value="          ") private String bl;
	
	private JALOGT0F jalogt;
	@DataDef(length=3) private QCharacter kktrec;
	@DataDef(length=3) private QCharacter kkorig;
	@DataDef(length=10) private QCharacter kkuser;
	@DataDef(precision=11, packed=true) private QDecimal index;
	@DataDef(precision=11, packed=true) private QDecimal indexB;
	@DataDef(precision=11, packed=true) private QDecimal stepCounter;
	@DataDef(length=10) private QCharacter funz;
	@DataDef(length=10) private QCharacter meto;
	@DataDef(length=1) private QCharacter in35;
	/**
	 * Id of the last TES row written by wtes; every RIG row written afterwards carries it in
	 * j1cod1, so wtes must run before wrig.
	 */
	@DataDef(length=15) private QCharacter idmaster;
	@DataDef(length=10) private QCharacter funnp;
	@DataDef(length=10) private QCharacter funfu;
	@DataDef(length=10) private QCharacter funme;
	@DataDef(length=7) private QCharacter funms;
	@DataDef(length=10) private QCharacter funfi;
	@DataDef(length=2) private QCharacter funcm;
	
	/**
	 * Entry parameters in call order: the six function fields, then the two work areas of fun.
	 */
	@Entry  
	public QData[] _params()
	{
		return new QData[]{
				funnp,
				funfu,
				funme,
				funms,
				funfi,
				funcm,
				fun.£funw1,
				fun.£funw2
		};
	}
	
	/**
	 * Runs before _main so that the fields of fun.£fund1, such as £funps and £funk1, hold the
	 * values passed in £funw1.
	 */
	@PreMain	
	public void _entry()
	{
		fun.£fund1.eval(fun.£funw1);
	}
	
	@Main	
	public void _main()
	{
		// Only the RETURN function does any work; any other value just ends the program.
		if (funfu.eq("RETURN")) {
			rreturn();
		}
		// Setting LR on makes the program end after this call.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void rreturn()
	{
		// Positions 1-6 hold the record type and origin, and positions 7-16 hold the user; a blank
		// user widens the scan to all users.
		funps.eval((QString) fun.£fund1.£funps);
		cdo1.eval("");
		cdo2.eval("");
		cdo3.eval("");
		jalogtr.clear();
		// For example, w$trec "ABCDEF" gives kktrec "ABC" and kkorig "DEF".
		kktrec.eval((QString) funps.w$trec.qSubst(1, 3));
		kkorig.eval((QString) funps.w$trec.qSubst(4, 3));
		kkuser.eval(funps.w$user);
		if (kkuser.eq("")) {
			jalogtr.setll(new QBufferedData[]{kktrec, kkorig});
		} else {
			jalogtr.setll(new QBufferedData[]{kktrec, kkorig, kkuser});
		}
		index.eval(1);
		while (programSupport.qRunnable())
		{
			if (kkuser.eq("")) {
				jalogtr.reade(new QBufferedData[]{kktrec, kkorig}, programSupport.qIN.get(50));
			} else {
				jalogtr.reade(new QBufferedData[]{kktrec, kkorig, kkuser}, programSupport.qIN.get(50));
			}
			// Indicator 50 comes on when reade finds no further record with the same key, which
			// ends the scan.
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Each test uses !ne, so this branch takes CLLE RIG rows whose first code equals the
			// caller's key.
			if (!jalogtr.get().j1cod2.ne("RIG") &&
					!jalogtr.get().j1cod1.ne(fun.£fund1.£funk1) &&
					!jalogtr.get().j1cod3.ne("CLLE")) {
				// Scan each library/file/member only once
				if (!jalogtr.get().j1cdo1.eq(cdo1) ||
						!jalogtr.get().j1cdo2.eq(cdo2) ||
						!jalogtr.get().j1cdo3.eq(cdo3)) {
					// Only the previous member is remembered, so a member that appears again after
					// a different one is read again.
					cdo1.eval((QString) jalogtr.get().j1cdo1);
					cdo2.eval((QString) jalogtr.get().j1cdo2);
					cdo3.eval((QString) jalogtr.get().j1cdo3);
					rlmb();
				}
			} else if (jalogtr.get().j1cod2.eq("TES") &&
					jalogtr.get().j1cod1.eq(fun.£fund1.£funk1)) {
				// qScan returns 0 when a label is absent; sga then keeps its earlier value, and
				// wtes still writes a row with it.
				pos1.eval(jalogtr.get().j1libe.qScan("Cerca:"));
				pos2.eval(jalogtr.get().j1libe.qScan("Dove:"));
				// Text between "Cerca:" and "Dove:"
				if (pos1.ne(0) && pos2.ne(0)) {
					// Starts 6 characters past "Cerca:" and stops before "Dove:"; e.g. pos1 1 and
					// pos2 20 give characters 7 to 19 (length 13).
					sga.eval((QString) jalogtr.get().j1libe.qSubst(pos1.i() + 6, pos2.i() - pos1.i() - 6));
				}
				// Writing the TES row sets idmaster, so the RIG rows found later point to it.
				wtes();
			}
			index.plus(1);
		}
	}
	
	/**
	 * Reads the member named by the current log row until g75 sets indicator 35, and stops at the
	 * first line containing "CALL ". The program named there is read from file j1cdo2, and that
	 * read may yield one RIG row.
	 */
	public void rlmb()
	{
		// LET with SETLL positions on the member; after the first call the method switches to
		// READ, so each later call returns the next line in £g75ds.£g75co.
		g75.£g75fu.eval("LET");
		g75.£g75me.eval("SETLL");
		g75.£g75nl.eval((QString) jalogtr.get().j1cdo1);
		g75.£g75nf.eval((QString) jalogtr.get().j1cdo2);
		g75.£g75nm.eval((QString) jalogtr.get().j1cdo3);
		indexB.eval(1);
		while (programSupport.qRunnable())
		{
			g75.£g75();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			g75.£g75me.eval("READ");
			g49.£g49fu.eval("CON");
			g49.£g49me.eval("U_C");
			g49.£g49si.eval((QString) g75.£g75ds.£g75co);
			g49.£g49();
			if (g49.£g49si.qScan("CALL ").gt(0)) {
				// Take the called program's name and read its member
				if (g49.£g49si.qScan("PGM(").gt(0)) {
					// With PGM( the name is the attribute value from p_rxatt; otherwise it is the
					// text after "CALL ", e.g. "CALL MYPGM" at position 1 gives the substring from
					// 5, trimmed to "MYPGM".
					g75.£g75nm.eval((QString) jax.p_rxatt(g49.£g49si.s(), "PGM(", "", null, null));
				} else {
					g75.£g75nm.eval((QString) g49.£g49si.qSubst(g49.£g49si.qScan("CALL ").i() + 4).qTrim());
				}
				g75.£g75fu.eval("");
				g75.£g75me.eval("");
				// A blank function and method look up the called member through *LIBL in the same
				// source file, which gives its library and type for the RIG row.
				g75.£g75nl.eval("*LIBL");
				g75.£g75nf.eval((QString) jalogtr.get().j1cdo2);
				g75.£g75();
				g75li.eval((QString) g75.£g75ds.£g75li);
				g75tp.eval((QString) g75.£g75ds.£g75tp);
				g75.£g75fu.eval("LET");
				g75.£g75me.eval("SETLL");
				stepCounter.eval(1);
				while (programSupport.qRunnable())
				{
					g75.£g75();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						return;
					}
					g75.£g75me.eval("READ");
					g49.£g49fu.eval("CON");
					g49.£g49me.eval("U_C");
					g49.£g49si.eval((QString) g75.£g75ds.£g75co);
					g49.£g49();
					// BEGSR in column 26 means the main flow ended without a return, so nothing is
					// written.
					if (g49.£g49si.qSubst(26, 5).eq("BEGSR")) {
						return;
					}
					// && binds tighter than ||, so the row is written on RETURN, or on SETON when
					// columns 71-76 contain RT.
					if (g49.£g49si.qSubst(26, 6).eq("RETURN") ||
							g49.£g49si.qSubst(26, 5).eq("SETON") && g49.£g49si.qSubst(71, 6).qScan("RT").gt(0)) {
						wrig();
						return;
					}
					stepCounter.plus(1);
				}
				// Only the first CALL of the member is followed; the method ends here whether or
				// not a RIG row was written.
				return;
			}
			indexB.plus(1);
		}
	}
	
	/**
	 * The INZ call prepares jalogt and supplies the new id in j1idog, and the OPE call writes the
	 * row. For sga "X", j1libe becomes "Cerca: Return in X", then 10 blanks, "Dove:", 10 blanks,
	 * "Annotazioni:" and 10 blanks.
	 */
	public void wtes()
	{
		jalogt.clear();
		funz.eval("INZ");
		meto.eval("SCA");
		programSupport.qCall("JALOG3", new QData[]{funz, meto, jalogt, in35});
		num.eval(0);
		// Moves the generated id left-aligned into the 15-character master and pads the rest with
		// blanks.
		idmaster.movel(jalogt.j1idog, true);
		jalogt.j1cod1.eval(idmaster);
		jalogt.j1cod2.eval("TES");
		jalogt.j1libe.eval(txt.get(1).qTrim().s() + " " + sga.qTrim().s() + bl + txt.get(2).qTrim().s() + bl + txt.get(3).qTrim().s() + bl);
		jalogt.j1trec.eval("SCA");
		jalogt.j1orig.eval("SCA");
		funz.eval("OPE");
		meto.eval("SCA");
		programSupport.qCall("JALOG3", new QData[]{funz, meto, jalogt, in35});
	}
	
	/**
	 * Writes a RIG row for the member found by rlmb, with the library from g75li, file and member
	 * from g75, type from g75tp, and numbered under idmaster.
	 */
	public void wrig()
	{
		jalogt.clear();
		funz.eval("INZ");
		meto.eval("SCA");
		programSupport.qCall("JALOG3", new QData[]{funz, meto, jalogt, in35});
		num.eval(num.l() + 1);
		jalogt.j1tpo1.eval("OJ*LIB");
		jalogt.j1cdo1.eval(g75li);
		jalogt.j1tpo2.eval("OJ*FILE");
		jalogt.j1cdo2.eval((QString) g75.£g75nf);
		// The third object type is MB followed by the file name.
		jalogt.j1tpo3.eval("MB" + g75.£g75nf.s());
		jalogt.j1cdo3.eval((QString) g75.£g75nm);
		jalogt.j1cod1.eval(idmaster);
		jalogt.j1cod2.eval("RIG");
		jalogt.j1cod3.eval(g75tp);
		jalogt.j1num1.eval(num);
		jalogt.j1trec.eval("SCA");
		jalogt.j1orig.eval("SCA");
		funz.eval("OPE");
		meto.eval("SCA");
		programSupport.qCall("JALOG3", new QData[]{funz, meto, jalogt, in35});
	}
	
	public void £inizi()
	{
		// Translation runs only when a language code is set in the base parameters.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}
	
	// Translates the text array into the requested language
	public void £iniztr()
	{
		// Sends the whole txt array and its element count for object u13mb; the array that
		// transfer returns replaces txt.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
	}
	
		
	//DS
	
	public static class $FUNPS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=6)@Overlay(position=1) public QCharacter w$trec;
		@DataDef(length=10)@Overlay(position=7) public QCharacter w$user;
	}
	
}
