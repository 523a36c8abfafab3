package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_99")
public class Bua3SER_99 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3AUA £Aua;

	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(dimension = 40, length = 100, values = "\u00a7\u00a7CMD     Comando eseguito                                   999")
	private QArray<QCharacter> swkcmd;
	@DataDef(length = 15)
	private QCharacter $$usr;
	@DataDef(length = 1)
	private QCharacter $$att;
	@DataDef(length = 150)
	private QCharacter $$pathtrc;
	@DataDef(length = 5000)
	private QCharacter çsql;
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	@DataDef(length = 256)
	private QCharacter $$parm;
	@DataDef(length = 10)
	private QCharacter $$cm10;
	@DataDef(length = 1)
	private QCharacter $$lamb;
	@DataDef(length = 1)
	private QCharacter $$lsys;
	@DataDef(length = 1024)
	private QCharacter ççcmd;
	@DataDef(length = 2050)
	private AALIBE aalibe;
	private JALOGT0F jalogt;
	@DataDef(length = 2)
	private QCharacter $$usrlvl;

	// FLISCMD
	public void fliscmd() {

		£Jax.£jaxswk.eval(swkcmd);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Single quotes in the object id are doubled so they stay inside the SQL literal
		çsql.eval("Select * From JALOGT0F Where J1IDOG='"
				+ £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "idog(", " ", null, null).qTrim().s().replace("'", "''") + "'");
		// Closing first resets a cursor left open by an earlier call, so the statement can be
		// prepared again.
		c1.close();
		s1.prepare(çsql);
		// A negative SQLCODE means the prepare failed, so the cursor is not opened and only the
		// closing steps run.
		if (!qSQL.sqlca.sqlcod.lt(0)) {
			c1.open();
			c1.next(jalogt);
			// SQLCODE 100 means no row matches the object id, so no command is added.
			if (qSQL.sqlca.sqlcod.ge(0) && qSQL.sqlca.sqlcod.ne(100)) {
				// With flag blank or "a" the command is the first 1024 characters of J1LIBE. With
				// "b", "c" or "d" it is read through the AALIBE layout instead. Any other flag
				// leaves ççcmd as it was from the previous call.
				if (jalogt.j1fl01.eq(RPJProgramSupport.Specials.BLANKS) || jalogt.j1fl01.eq("a")) {
					ççcmd.eval(jalogt.j1libe.qSubst(1, 1024));
				} else if (jalogt.j1fl01.eq("b") || jalogt.j1fl01.eq("c") || jalogt.j1fl01.eq("d")) {
					aalibe.eval(jalogt.j1libe);
					ççcmd.eval(aalibe.aa1024);
				}
				£Jax.£jaxdsgen.£jaxcp.eval(ççcmd.qTrimr());
				£Jax.£jax_arig();
			}

		}

		// Closes the block opened by £jax_arig_i on every path, whether or not a row was found.
		£Jax.£jax_arig_f();
		c1.close();
	}

	// FDELCNT
	public void fdelcnt() {
		// "*ALL" asks B£LOG3 to act on every entry for the user.
		$$cm10.eval("*ALL");
		qRPJ.qCall("B£LOG3", new QData[] { $$usr, $$cm10 });
	}

	// FLOGRTV
	public void flogrtv() {
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(9).qTrim());
		£Jax.£jax_addo();
		£Jax.£jax_bvar_i();

		// Traccia
		$$meto.eval("TRC");
		$$funz.eval("VER");
		qRPJ.qCall("JAUT02", new QData[] { $$funz, $$meto, $$parm });
		// $$lsys keeps the trace setting and $$lamb keeps the job run time setting. Both are
		// compared at the end to build LOG_LAB.
		$$lsys.eval($$parm);
		// Value "D" selects texts 2 and 4 with flag S. Anything else selects texts 3 and 5 with
		// flag N.
		if ($$parm.eq("D")) {

			£Jax.£jaxdsvar.£jaxvarnam.eval("TRC_LAB");
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(2));
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarnam.eval("TRC_TXT");
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(4));
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarnam.eval("TRC_EXE");
			£Jax.£jaxdsvar.£jaxvarval.eval("S");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();
		} else {

			£Jax.£jaxdsvar.£jaxvarnam.eval("TRC_LAB");
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(3));
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarnam.eval("TRC_TXT");
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(5));
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarnam.eval("TRC_EXE");
			£Jax.£jaxdsvar.£jaxvarval.eval("N");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();

		}

		// JobRunTime

		$$meto.eval("JRT");
		$$funz.eval("VER");
		qRPJ.qCall("JAUT02", new QData[] { $$funz, $$meto, $$parm });
		$$lamb.eval($$parm);
		if ($$parm.eq("D")) {
			£Jax.£jaxdsvar.£jaxvarnam.eval("JRT_LAB");
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(2));
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarnam.eval("JRT_TXT");
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(4));
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarnam.eval("JRT_EXE");
			£Jax.£jaxdsvar.£jaxvarval.eval("S");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();
		} else {

			£Jax.£jaxdsvar.£jaxvarnam.eval("JRT_LAB");
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(3));
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarnam.eval("JRT_TXT");
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(5));
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarnam.eval("JRT_EXE");
			£Jax.£jaxdsvar.£jaxvarval.eval("N");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();

		}

		// Log/Err

		£Jax.£jaxdsvar.£jaxvarval.eval(RPJProgramSupport.Specials.BLANK);
		// Different settings give text 6, both "D" gives text 7, and both "A" gives text 8. Any
		// other equal pair keeps the blank set just above.
		if ($$lamb.ne($$lsys)) {
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(6));
		} else if ($$lamb.eq("D") && $$lsys.eq("D")) {
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(7));
		} else if ($$lamb.eq("A") && $$lsys.eq("A")) {
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(8));
		}

		£Jax.£jaxdsvar.£jaxvarnam.eval("LOG_LAB");
		£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
		£Jax.£jax_bvar();

		£Jax.£jax_bvar_f();

	}

	// FLOGATT
	public void flogatt() {
		$$meto.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TYP", " ", null, null));
		// Only "S" and "N" set the function. Any other value sends the $$funz left by the previous
		// JAUT02 call.
		if ($$att.eq("S")) {
			$$funz.eval("ATT");

		} else if ($$att.eq("N")) {
			$$funz.eval("DIS");

		}

		qRPJ.qCall("JAUT02", new QData[] { $$funz, $$meto, $$parm });
	}
	
	// READPATHTRC
	public void readpathtrc() {
		$$funz.eval("DIR");
		$$meto.eval("TRC");
		qRPJ.qCall("JAUT02", new QData[] { $$funz, $$meto, $$parm });
		// JAUT02 returns the trace directory in $$parm, which is shared by every call, so it is
		// copied before the next call overwrites it.
		$$pathtrc.eval($$parm);
	}

	

	// FFLDSME
	public void ffldsme() {
		// Dir Telbetix
		$$funz.eval("DIR");
		$$meto.eval("ROO");
		qRPJ.qCall("JAUT02", new QData[] { $$funz, $$meto, $$parm });

		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval("**");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jax_addo();
		£Jax.£jax_bvar_i();

		// Valorizzo directory Telbetix
		£Jax.£jaxdsvar.£jaxvarnam.eval("SMEEXT.SME");
		// The root directory comes from the DIR/ROO call with "/" turned into "\". For example,
		// "/dati/app" gives \\[*SYSTEM]\dati\app\Smeup.
		£Jax.£jaxdsvar.£jaxvarval.eval("\\\\[*SYSTEM]" + £Jax
				.p_rxlate($$parm.s(), "/", "\\", "", null).qTrim().s() + "\\Telbetix");

		£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
		£Jax.£jax_bvar();

		£Jax.£jax_bvar_f();
	}

	// £INIZI
	public void £inizi() {

		// Tracing is initialised only when the flag is not blank, and this happens before the JAX
		// setup.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();

		// SETUP G,R,M
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval(" ");
		£G00.£g00da.£g00te.eval(" ");
		£G00.£g00();
		xxazie.eval(£G00.£g00st.£g00aa);

		// CALL RITES
		£Rites.£ritst.movel("JA1", true);
		£Rites.£ritel.movel("*", true);

		£Rites.£rites();
		// Indicator 35 set by £rites decides the result: on clears the JA1 structure, off loads it
		// from £ritli. The check must follow the £rites call.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Ja.ja1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Ja.ja1$ds.movel(£Rites.£ritli);
		}

		// Livello utente

		$$usrlvl.clear();

		// The user level is read from the USRLVL attribute for this user. Only the first returned
		// element is kept.
		£Aua.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auara.eval("USRLVL");
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auac1();

		$$usrlvl.eval(£Aua.£au1.get(1));

		//Directory trace
		readpathtrc();

	}

}
