/*
 * Builds one reply for a request whose method code is in £uibds.£uibme, writing table rows or text
 * through jaxModule. _main runs imp1 first, then exactly one builder chosen by that code (LIS.LIS,
 * LIS.ELE, or the prefixes CRU, PER, JOB), then fin0. Builders talk to g40Module through shared
 * fields: they load £g40fu, £g40me, £g40tp, £g40pa and £g40mv, call £g40(), and read back £40ae,
 * £g40dm, £g4035 or indicator 35. Row output follows a fixed order: column definitions into
 * £jaxswk, £jax_agri, £jax_arig_i, one £jax_arig per row, then £jax_arig_f. Text output uses
 * £jax_add instead. lastPali and lastOgg keep the last £uibp1 seen, so repeated calls on one
 * instance skip repeated lookups.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.base.gen.SeparatedValueProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.base.gen.FieldInquiryProgram;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the same name that progName holds, which £iniztr passes as the owner when it
 * reloads the definition arrays.
 */
@Program(name = "B£SER_40")
public class Ser40Program extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is only used as the label that _main sets after the dispatch.
	 */
	public enum TAG {	G9MAIN}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;


	protected @Inject MuModule muModule;
	private @Inject BaseModule baseModule;
	private @Inject ua3JAX jaxModule;
	private @Inject ua3K04 k04Module;
	private @Inject ua3G61 g61Module;
	private @Inject UserInterface uiModule;
	private @Inject ua3JA jaModule;
	private @Inject UserInterfaceBase uibModule;
	private @Inject ua3G96 g96Module;
	private @Inject ProcedureCallModule j15Module;
	private @Inject ua3DMS dmsModule;
	private @Inject ua3DEC decModule;
	private @Inject FunData funModule;
	private @Inject OavModule oavModule;
	private @Inject ua3RITES ritesModule;
	private @Inject ua3Aua3B transferModule;
	private @Inject ua3G40 g40Module;
	private @Inject ua3G91 g91Module;
	private @Inject ua3IQR iqrModule;
	private @Inject FieldInquiryProgram fieldModule;
	private @Inject Iq3Module iq3Module;
	private @Inject SeparatedValueProgram g43Module;
	private @Inject ua3IVD indexViewModule;
	private @Inject ua3IR1 ir1Module;
	private @Inject NumberConversionModule tnuModule;
	private @Inject ua3DA8 da8Module;

	/**
	 * Passed to transferModule in each £iniztr call as £a£bi_co, together with the type "OJ*PGM".
	 */
	@DataDef(length = 10, value = "B£SER_40  ")
	private QCharacter progName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libName;

	/**
	 * Column definitions for LIS.LIS, 100 characters per row. flislis copies them into £jaxswk and
	 * rewrites only the first row's £jaxcog before £jax_agri. £iniztr can replace them under the
	 * name SCHL.
	 */
	@DataDef(dimension = 20, length = 100, values = {	"I/001     Lista                                              15",
																										"I/002     Descrizione                                        35",
																										"I/003     Tipo oggetto                 OG                   H 2",
																										"I/004     Par. oggetto                 OG[I/003]            H12",
																										"I/005     Dinamica                     V2SI/NO              H 1"})
	private QArray<QCharacter> schl;

	/**
	 * Column definitions used by flisele when no SCH( attribute was given. The first row's £jaxcog
	 * is set to £uibp1 before output; £iniztr can replace them under SCHE.
	 */
	@DataDef(dimension = 20, length = 100, values = {	"K01       Elemento                                          256",
																										"D01       Descrizione                                        35"})
	private QArray<QCharacter> sche;

	/**
	 * Five column definitions for the parameter rows of CRU.PAR. Each row written in those
	 * branches carries five values separated by "|", matching these five entries in order.
	 */
	@DataDef(dimension = 20, length = 100, values = {	"PARCO     Codice                                             12",
																										"PARPA     Tipo Parametro                                     35",
																										"PARTP     Tipo                         OG                   H12",
																										"PARVA     Valore                       [PARTP]              100",
																										"PARDE     Descrizione                                        35"})
	private QArray<QCharacter> matpar;

	/**
	 * Three column definitions for fper's single row, which carries three values in the same
	 * order.
	 */
	@DataDef(dimension = 20, length = 100, values = {	"PERMI     Millisecondi                 NR                    10",
																										"PERNE     N° Elementi                  NR                    10",
																										"PARNR     N° Richiami                  NR                    10"})
	private QArray<QCharacter> matper;

	/**
	 * Flat list of up to 300 fifteen-byte slots. fcru fills slots 1 to 55 from the B£MDV5 result
	 * and reads them back as triples starting at slots 1, 4, 7 and so on.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> smd;

	/**
	 * Holds the £g40dm that fjob gets for an LI request, appended to the Des( attribute in the
	 * later GES/JOB call.
	 */
	@DataDef(length = 35)
	private QCharacter xlides;

	/**
	 * Holds the SQL/WHR_LI result (£40ae) for an LI request in fjob, folded into the WHR(
	 * condition passed to GES/JOB.
	 */
	@DataDef(varying = true, length = 30000)
	private QCharacter xliwhr;

	/**
	 * Last £uibp1 for which repdb called £ivd; a matching value skips the lookup and reuses the
	 * £ivdds already loaded.
	 */
	@DataDef(length = 10)
	private QCharacter lastPali;

	/**
	 * Description returned by £dec for object type "OG" and code £uibp1, cached by decogg.
	 */
	@DataDef(length = 35)
	private QCharacter oggDesc;

	/**
	 * Cache key for decogg: the £uibp1 whose description oggDesc holds.
	 */
	@DataDef(length = 10)
	private QCharacter lastOgg;

	/**
	 * Working text for fcru. In the SQL branch it collects the SELECT statement. In the PAR branch
	 * it holds the £40ae returned by the DEC call, and p_rxval reads each parameter's value from
	 * it.
	 */
	@DataDef(varying = true, length = 30000)
	private QCharacter strvar;

	private MEDAV00F medav;

	/**
	 * 300-byte area filled by the B£MDV5 call; fcru reads its first fifteen slots.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvDs mdvDs;

	/**
	 * 300-byte area passed to B£MDV5 as the fifth parameter.
	 */
	@DataDef(initialized = true, length = 300)
	private Mdvt1Ds mdvt1Ds;

	/**
	 * smd16 to smd35 are twenty fifteen-byte slots at offsets 1 to 286 of a 300-byte area, and
	 * fcru copies them into smd slots 16 to 35 in that order.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter smd16;

	@DataDef(length = 15)
	@Overlay(position = 16)
	private QCharacter smd17;

	@DataDef(length = 15)
	@Overlay(position = 31)
	private QCharacter smd18;

	@DataDef(length = 15)
	@Overlay(position = 46)
	private QCharacter smd19;

	@DataDef(length = 15)
	@Overlay(position = 61)
	private QCharacter smd20;

	@DataDef(length = 15)
	@Overlay(position = 76)
	private QCharacter smd21;

	@DataDef(length = 15)
	@Overlay(position = 91)
	private QCharacter smd22;

	@DataDef(length = 15)
	@Overlay(position = 106)
	private QCharacter smd23;

	@DataDef(length = 15)
	@Overlay(position = 121)
	private QCharacter smd24;

	@DataDef(length = 15)
	@Overlay(position = 136)
	private QCharacter smd25;

	@DataDef(length = 15)
	@Overlay(position = 151)
	private QCharacter smd26;

	@DataDef(length = 15)
	@Overlay(position = 166)
	private QCharacter smd27;

	@DataDef(length = 15)
	@Overlay(position = 181)
	private QCharacter smd28;

	@DataDef(length = 15)
	@Overlay(position = 196)
	private QCharacter smd29;

	@DataDef(length = 15)
	@Overlay(position = 211)
	private QCharacter smd30;

	@DataDef(length = 15)
	@Overlay(position = 226)
	private QCharacter smd31;

	@DataDef(length = 15)
	@Overlay(position = 241)
	private QCharacter smd32;

	@DataDef(length = 15)
	@Overlay(position = 256)
	private QCharacter smd33;

	@DataDef(length = 15)
	@Overlay(position = 271)
	private QCharacter smd34;

	@DataDef(length = 15)
	@Overlay(position = 286)
	private QCharacter smd35;

	/**
	 * Covers the whole 300 bytes that smd16 to smd35 divide up.
	 */
	@DataDef(length = 300)
	@Overlay(position = 1)
	private QCharacter smdc2;

	/**
	 * 300-byte area passed to B£MDV5 as the sixth parameter.
	 */
	@DataDef(initialized = true, length = 300)
	private Mdvt2Ds mdvt2Ds;

	/**
	 * smd36 to smd55 are twenty fifteen-byte slots at offsets 1 to 286 of a 300-byte area, copied
	 * by fcru into smd slots 36 to 55.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter smd36;

	@DataDef(length = 15)
	@Overlay(position = 16)
	private QCharacter smd37;

	@DataDef(length = 15)
	@Overlay(position = 31)
	private QCharacter smd38;

	@DataDef(length = 15)
	@Overlay(position = 46)
	private QCharacter smd39;

	@DataDef(length = 15)
	@Overlay(position = 61)
	private QCharacter smd40;

	@DataDef(length = 15)
	@Overlay(position = 76)
	private QCharacter smd41;

	@DataDef(length = 15)
	@Overlay(position = 91)
	private QCharacter smd42;

	@DataDef(length = 15)
	@Overlay(position = 106)
	private QCharacter smd43;

	@DataDef(length = 15)
	@Overlay(position = 121)
	private QCharacter smd44;

	@DataDef(length = 15)
	@Overlay(position = 136)
	private QCharacter smd45;

	@DataDef(length = 15)
	@Overlay(position = 151)
	private QCharacter smd46;

	@DataDef(length = 15)
	@Overlay(position = 166)
	private QCharacter smd47;

	@DataDef(length = 15)
	@Overlay(position = 181)
	private QCharacter smd48;

	@DataDef(length = 15)
	@Overlay(position = 196)
	private QCharacter smd49;

	@DataDef(length = 15)
	@Overlay(position = 211)
	private QCharacter smd50;

	@DataDef(length = 15)
	@Overlay(position = 226)
	private QCharacter smd51;

	@DataDef(length = 15)
	@Overlay(position = 241)
	private QCharacter smd52;

	@DataDef(length = 15)
	@Overlay(position = 256)
	private QCharacter smd53;

	@DataDef(length = 15)
	@Overlay(position = 271)
	private QCharacter smd54;

	@DataDef(length = 15)
	@Overlay(position = 286)
	private QCharacter smd55;

	/**
	 * Covers the whole 300 bytes that smd36 to smd55 divide up.
	 */
	@DataDef(length = 300)
	@Overlay(position = 1)
	private QCharacter smdc3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	/**
	 * din, tog and pog are the last three columns of a LIS.LIS row. din is always blanked before
	 * use, so the fifth column is written empty.
	 */
	@DataDef(length = 1)
	private QCharacter din;

	@DataDef(length = 2)
	private QCharacter tog;

	@DataDef(length = 12)
	private QCharacter pog;

	/**
	 * Three-digit packed index. flisele uses it to walk the iqrModule arrays until it finds a
	 * blank entry. fcru uses it to step through smd three slots at a time.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal counterC;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	/**
	 * Set to "1" when the SQL text already has a WHERE clause taken from £ivdwh. A condition added
	 * later is then joined with AND instead of starting a second WHERE.
	 */
	@DataDef(length = 1)
	private QCharacter w1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	/**
	 * Position of the next element of £43a when fcru rebuilds an LS( list; runs from 1 to £g43nc.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;

	/**
	 * Reused by several branches of fcru: as the row number printed in the C/ list, as the index
	 * into iqrModule.£iqr3i/£iqr3v, and as trimmed length minus one of £uibk1 in the
	 * special-function tests.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * pdsNpName, riscCode and indicator35 are the first, second and fourth parameters of the
	 * B£MDV5 call in fcru; indicator35 is reset to "0" before each call.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNpName;

	@DataDef(length = 8)
	private QCharacter riscCode;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	/**
	 * sch, ogg, lis and con are re-read by imp1 on every call, from the SCH(, OGG( and LIS(
	 * attributes of £uibpa and the Context( attribute of £uibd1.
	 */
	@DataDef(length = 15)
	private QCharacter sch;

	@DataDef(length = 50)
	private QCharacter ogg;

	@DataDef(length = 15)
	private QCharacter lis;

	@DataDef(length = 300)
	private QCharacter con;

	/**
	 * Set by £inizi: dmsRl to "V2.R2" and dmsPt to blanks.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@Entry
	public QData[] _params() {
		return new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu};
	}

	@Main
	public void _main() {
		imp1();
		if (uibModule.£uibds.£uibme.eq("LIS.LIS")) {
			flislis();
		} else if (uibModule.£uibds.£uibme.eq("LIS.ELE")) {
			flisele();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CRU")) {
			fcru();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("PER")) {
			fper();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("JOB")) {
			fjob();
		}
		fin0();
		// Sets the return indicator on before the end label; each call then returns instead of
		// staying active.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		programSupport.qLabel(TAG.G9MAIN);
	}

	public void flislis() {
		// £jaxswk takes all of schl. Only the first definition is then changed: it is copied out
		// to £jaxdscol, its £jaxcog is set, and it is written back into element 1.
		jaxModule.£jaxswk.eval(schl);
		jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(Integer.valueOf(1)));
		// The object field of the first column becomes "LI" plus £uibp1; with £uibp1 "XYFOO" it is
		// "LIXYFOO".
		jaxModule.£jaxdscol.£jaxcog.eval("LI" + uibModule.£uibds.£uibp1.s());
		((QCharacter) jaxModule.£jaxswk.get(Integer.valueOf(1))).eval(jaxModule.£jaxdscol);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// POS positions the scan on the list named by £uibp1. Its first two characters go to
		// £g40tp and the rest to £g40pa, so "XYFOO" gives type "XY" and parameter "FOO". £g40cd
		// and £g40mv are blanked so the scan starts without a code or value.
		g40Module.£g40fu.eval("SCA");
		g40Module.£g40me.eval("POS");
		g40Module.£g40ds.clear();
		g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
		g40Module.£g40cd.eval(RPJProgramSupport.Specials.BLANKS);
		g40Module.£g40mv.eval(RPJProgramSupport.Specials.BLANKS);
		g40Module.£g40ds.£g40ae.eval("1");
		g40Module.£g40();
		loopCount1.eval(Integer.valueOf(1));
		// Each pass reads the next element with LET and stops when £g4035 comes back on. tp, pa
		// and £g40ae are reloaded on every pass, after £g40ds.clear() has wiped the block; £g40cd
		// and £g40mv are not reloaded.
		while (programSupport.qRunnable()) {
			g40Module.£g40fu.eval("SCA");
			g40Module.£g40me.eval("LET");
			g40Module.£g40ds.clear();
			g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
			g40Module.£g40ds.£g40ae.eval("1");
			g40Module.£g40();
			if (g40Module.£g4035.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			din.clear();
			tog.clear();
			pog.clear();
			tog.eval((QString) g40Module.£g40tp);
			pog.eval((QString) g40Module.£g40pa);
			din.eval(RPJProgramSupport.Specials.BLANKS);
			// Writes five "|"-separated values, each trimmed: £g40mv, £g40dm, tog, pog and din,
			// using the type and parameter as they stand after the LET call.
			jaxModule.£jaxdsgen.£jaxcp.eval(g40Module.£g40mv.qTrim().s() + "|" + g40Module.£g40dm.qTrim().s() + "|"
					+ tog.qTrim().s() + "|" + pog.qTrim().s() + "|" + din.qTrim().s());
			jaxModule.£jax_arig();
			loopCount1.plus(Integer.valueOf(1));
		}
		// Closes the row block; it is reached only after £g4035 ends the loop.
		jaxModule.£jax_arig_f();
		return;
	}

	public void flisele() {
		// With an SCH( attribute the columns come from fieldModule. CAR loads the definitions for
		// object £uibp1 and CMP fills the iqrModule arrays; otherwise the fixed sche definitions
		// are used.
		if (sch.ne(RPJProgramSupport.Specials.BLANKS)) {
			fieldModule.£iq2fu.eval("CAR");
			fieldModule.£iq2me.eval("SCH");
			fieldModule.£iq2og.eval((QString) uibModule.£uibds.£uibp1);
			fieldModule.£iq2sc.eval(sch);
			fieldModule.£iq2();
			fieldModule.£iq2fu.eval("CMP");
			fieldModule.£iq2me.eval("SCH");
			fieldModule.£iq2();
			counterC.eval(Integer.valueOf(1));
			// Stops at the first blank £iqr2i entry, so the array must end with a blank entry
			// within the 999 values counterC can hold. Each entry becomes one column definition,
			// written into £jaxswk at the same index.
			while (programSupport.qRunnable()) {
				if (((QCharacter) iqrModule.£iqr2i.get(counterC)).eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
				fieldModule.£iq2c.eval((QString) iqrModule.£iqr2d.get(counterC));
				jaxModule.£jaxdscol.clear();
				jaxModule.£jaxdscol.£jaxccd.eval((QString) fieldModule.£iq2c.£iq2ccd);
				jaxModule.£jaxdscol.£jaxctx.eval((QString) fieldModule.£iq2c.£iq2cin);
				jaxModule.£jaxdscol.£jaxcog.eval((QString) fieldModule.£iq2c.£iq2cog);
				jaxModule.£jaxdscol.£jaxcfi.eval((QString) fieldModule.£iq2c.£iq2ctp);
				// A non-blank £iq2chi marks the column hidden with "H", and an object code of "**"
				// is blanked. £iq2clu is converted to characters for £jaxclu.
				if (fieldModule.£iq2c.£iq2chi.ne(RPJProgramSupport.Specials.BLANKS)) {
					jaxModule.£jaxdscol.£jaxcio.eval("H");
				}
				if (jaxModule.£jaxdscol.£jaxcog.eq("**")) {
					jaxModule.£jaxdscol.£jaxcog.eval(RPJProgramSupport.Specials.BLANKS);
				}
				jaxModule.£jaxdscol.£jaxclu.eval((QString) programSupport.qChar(fieldModule.£iq2c.£iq2clu, null));
				((QCharacter) jaxModule.£jaxswk.get(counterC)).eval(jaxModule.£jaxdscol);
				counterC.plus(Integer.valueOf(1));
			}
		} else {
			jaxModule.£jaxswk.eval(sche);
			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(Integer.valueOf(1)));
			jaxModule.£jaxdscol.£jaxcog.eval((QString) uibModule.£uibds.£uibp1);
			((QCharacter) jaxModule.£jaxswk.get(Integer.valueOf(1))).eval(jaxModule.£jaxdscol);
		}
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// SCN with POS positions on £uibk1 within the list £uibp1. Inside the loop the first £g40
		// call uses POS and later calls use LET, because £g40me is switched only after the call.
		g40Module.£g40fu.eval("SCN");
		g40Module.£g40me.eval("POS");
		g40Module.£g40ds.clear();
		g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
		g40Module.£g40cd.eval(RPJProgramSupport.Specials.BLANKS);
		g40Module.£g40mv.eval((QString) uibModule.£uibds.£uibk1);
		g40Module.£g40ds.£g40ae.eval("1");
		loopCount2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			g40Module.£g40ds.£g40ae.eval("1");
			g40Module.£g40();
			g40Module.£g40me.eval("LET");
			if (g40Module.£g4035.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// With SCH, each element code in £40ae is passed to fieldModule twice. CMP/VAL fills
			// the values, then FMT/LOO formats them into £iq2ou, which becomes one row. £iqr2v is
			// cleared first so no value from the previous element remains.
			if (sch.ne(RPJProgramSupport.Specials.BLANKS)) {
				fieldModule.£iq2fu.eval("CMP");
				fieldModule.£iq2me.eval("VAL");
				fieldModule.£iq2og.eval((QString) uibModule.£uibds.£uibp1);
				fieldModule.£iq2sc.eval(sch);
				fieldModule.£iq2id.eval((QString) g40Module.£40ae);
				fieldModule.£iq2in.eval(RPJProgramSupport.Specials.BLANKS);
				iqrModule.£iqr2v.clear();
				fieldModule.£iq2();
				fieldModule.£iq2fu.eval("FMT");
				fieldModule.£iq2me.eval("LOO");
				fieldModule.£iq2sc.eval(sch);
				fieldModule.£iq2id.eval((QString) g40Module.£40ae);
				fieldModule.£iq2();
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou.qTrimr());
				jaxModule.£jax_arig();
			} else {
				// Without SCH, the code is decoded under £uibp1's type and parameter, and the row
				// has two values: the code as £dec leaves it, and its description.
				decModule.£dectp.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				decModule.£decpa.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
				decModule.£deccd.eval((QString) g40Module.£40ae);
				decModule.£dec();
				jaxModule.£jaxdsgen.£jaxcp.eval(decModule.£deccd.qTrim().s() + "|" + decModule.£decde.qTrim().s());
				jaxModule.£jax_arig();
			}
			loopCount2.plus(Integer.valueOf(1));
		}
		jaxModule.£jax_arig_f();
		return;
	}

	public void fcru() {
		// The three characters from position 5 of £uibme choose the output; "CRU.PAR", for
		// example, selects PAR. Any other suffix writes nothing, and £g40ds is cleared first so no
		// value from an earlier call goes into the £g40 calls below.
		g40Module.£g40ds.clear();
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("DEC")) {
			// DEC passes £uibt1, £uibp1 and £uibk1 unchanged to £jax_addo.
			jaxModule.£jaxdsogg.£jaxt1.eval((QString) uibModule.£uibds.£uibt1);
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) uibModule.£uibds.£uibp1);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) uibModule.£uibds.£uibk1);
			jaxModule.£jax_addo();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("SQL")) {
			// The SQL branch needs the view definition loaded by repdb and writes nothing when
			// £ivddb is blank.
			repdb();
			if (indexViewModule.£ivdds.£ivddb.eq(" ")) {
				return;
			}
			// Example: ik "A", id blank, ia "B", db "T", jn blank, wh "X=1", and £40ae "Y=2" from
			// the call below. The result is "SELECT A, B FROM T  WHERE X=1 AND (Y=2) ". Without wh
			// it would end "WHERE Y=2".
			strvar.eval("SELECT " + indexViewModule.£ivdds.£ivdik.qTrim().s());
			if (indexViewModule.£ivdds.£ivdid.ne(" ")) {
				strvar.eval(strvar.s() + ", " + indexViewModule.£ivdds.£ivdid.qTrim().s());
			}
			if (indexViewModule.£ivdds.£ivdia.ne(" ")) {
				strvar.eval(strvar.s() + ", " + indexViewModule.£ivdds.£ivdia.qTrim().s());
			}
			strvar.eval(strvar.s() + " " + "FROM " + indexViewModule.£ivdds.£ivddb.qTrim().s() + " "
					+ indexViewModule.£ivdds.£ivdjn.qTrim().s());
			w1.clear();
			if (indexViewModule.£ivdds.£ivdwh.ne("")) {
				w1.eval("1");
				strvar.eval(strvar.s() + " " + "WHERE " + indexViewModule.£ivdds.£ivdwh.qTrim().s());
			}
			g40Module.£g40fu.eval("SQL");
			g40Module.£g40me.eval("WHR_LI");
			g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
			g40Module.£g40mv.eval((QString) uibModule.£uibds.£uibk1);
			g40Module.£g40cd.eval(" ");
			g40Module.£g40();
			if (g40Module.£40ae.ne("")) {
				if (w1.eq(" ")) {
					strvar.eval(strvar.s() + " " + "WHERE " + g40Module.£40ae.qTrim().s());
				} else {
					strvar.eval(strvar.s() + " " + "AND (" + g40Module.£40ae.qTrim().s() + ") ");
				}
			}
			// The three £jax_add calls must stay in this order so the SQL text sits between the
			// opening and closing Contenuto tags inside one CDATA section.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval(strvar);
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
			jaxModule.£jax_add();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("WHR")) {
			// Same WHR_LI call as in the SQL branch, but £g40lc is also set from position 9 of
			// £pdsnp onward. The returned £40ae is sent alone, wrapped the same way.
			g40Module.£g40fu.eval("SQL");
			g40Module.£g40me.eval("WHR_LI");
			g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
			g40Module.£g40mv.eval((QString) uibModule.£uibds.£uibk1);
			g40Module.£g40cd.eval(" ");
			g40Module.£g40lc.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(9)));
			g40Module.£g40();
			jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) g40Module.£40ae);
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
			jaxModule.£jax_add();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("PAR")) {
			// PAR first decodes £uibk1 with £g40ae set to "1". When £uibk1 is exactly "*", nothing
			// else happens and nothing is written. Otherwise £g40fo chooses between the parameter
			// table below and the element forms in the else branch.
			g40Module.£g40fu.eval("DEC");
			g40Module.£g40me.eval(" ");
			g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
			g40Module.£g40mv.eval((QString) uibModule.£uibds.£uibk1);
			g40Module.£g40cd.eval(" ");
			g40Module.£g40ds.£g40ae.eval("1");
			g40Module.£g40();
			if (!uibModule.£uibds.£uibk1.eq("*")) {
				if (g40Module.£g40ds.£g40fo.ne(" ")) {
					// The DEC result is kept in strvar before the FON call overwrites £40ae,
					// because p_rxval later reads each parameter value from it.
					strvar.eval((QString) g40Module.£40ae);

					g40Module.£g40fu.eval("FON");
					g40Module.£g40me.eval("DEC");
					g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
					g40Module.£g40mv.eval((QString) uibModule.£uibds.£uibk1);
					g40Module.£g40cd.eval(" ");
					g40Module.£g40();

					// £40fds is filled from the FON result only when indicator 35 is off;
					// otherwise it is cleared, so £40fre is blank and no rows are written.
					if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b())
						g40Module.£40fds.eval(g40Module.£40ae);
					else
						g40Module.£40fds.clear();

					// When £40fre is blank, nothing is written and the method returns at its end.
					// When it is set, its first two characters and the rest name the table that
					// sl_ir1 and re_ir1 read.
					if (g40Module.£40fds.£40fre.ne(" ")) {
						jaxModule.£jaxswk.movea(matpar, true);
						jaxModule.£jax_agri();
						jaxModule.£jax_arig_i();
						sl_ir1();

						loopCount3.eval(Integer.valueOf(1));
						// One row per record that re_ir1 returns, until indicator 35 is on. Each
						// value read from strvar is decoded under the type and parameter in
						// £ir1og. The row carries code, description, object, raw value and decoded
						// description.
						while (programSupport.qRunnable()) {
							re_ir1();

							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) break;

							decModule.£dectp.eval((QString) ir1Module.£ir1d1.£ir1og.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
							decModule.£decpa.eval((QString) ir1Module.£ir1d1.£ir1og.qSubst(Integer.valueOf(3)));
							decModule.£deccd.eval((QString) jaxModule.p_rxval(strvar.s(), ir1Module.£ir1d1.£ir1cd.qTrimr().s()));

							decModule.£dec();
							jaxModule.£jaxdsgen.£jaxcp.eval(ir1Module.£ir1d1.£ir1cd.qTrimr().s() + "|"
									+ ir1Module.£ir1d1.£ir1de.qTrimr().s() + "|" + ir1Module.£ir1d1.£ir1og.qTrimr().s() + "|"
									+ jaxModule.p_rxval(strvar.s(), ir1Module.£ir1d1.£ir1cd.qTrimr().s()).s() + "|"
									+ decModule.£decde.s());

							jaxModule.£jax_arig();

							loopCount3.plus(Integer.valueOf(1));
						}
						jaxModule.£jax_arig_f();
						return;
					}
				} else {
					// An element starting "E/" is expanded by iq3Module. Each non-blank £iqr3i
					// entry gives a row of code, text, an empty third value, the value from
					// £iqr3v, and an empty fifth value.
					if (uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("E/")) {
						iq3Module.£iq3fu.eval("CAR");
						iq3Module.£iq3me.eval("VAL");
						iq3Module.£iq3og.eval((QString) uibModule.£uibds.£uibp1);
						iq3Module.£iq3fl.eval((QString) uibModule.£uibds.£uibk1);
						iq3Module.£iq3();
						jaxModule.£jaxswk.movea(matpar, true);
						jaxModule.£jax_agri();
						jaxModule.£jax_arig_i();
						angrIndex.eval(Integer.valueOf(1));
						while (programSupport.qRunnable()) {
							if (((QCharacter) iqrModule.£iqr3i.get(angrIndex)).eq(" ")) {
								break;
							}
							iq3Module.£iq3c.eval((QString) iqrModule.£iqr3d.get(angrIndex));
							jaxModule.£jaxdsgen.£jaxcp.eval(iq3Module.£iq3c.£iq3ccd.qTrimr().s() + "|"
									+ iq3Module.£iq3c.£iq3cin.qTrimr().s() + "|" + "|"
									+ ((QCharacter) iqrModule.£iqr3v.get(angrIndex)).qTrimr().s() + "|");
							jaxModule.£jax_arig();
							angrIndex.plus(Integer.valueOf(1));
						}
						jaxModule.£jax_arig_f();
						return;
					}
					// Gestiamo le funzioni speciali: SC, ED, BG, LS, EQ
					if (uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("*")
							&& uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(2)).ne(" ")) {
						jaxModule.£jaxswk.movea(matpar, true);
						jaxModule.£jax_agri();
						jaxModule.£jax_arig_i();

						// For "*%ABC%": the trimmed length is 6, so angrIndex is 5. Position 2 and
						// position 6 are both "%", so the text is positions 3 to 5, giving
						// SC(ABC). "*%ABC" gives ED(ABC), and "*ABC%" gives BG(ABC) from positions
						// 2 to 4.
						angrIndex.eval(Integer.valueOf(uibModule.£uibds.£uibk1.qTrimr().s().length() - 1));
						if (uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("%")
								&& uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(angrIndex.i() + 1), Integer.valueOf(1)).eq("%")) // SC(Il testo è contenuto nel parametro)
							jaxModule.£jaxdsgen.£jaxcp.eval("SC("
									+ uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(3), Integer.valueOf(angrIndex.i() - 2)).qTrim().s() + ")");
						else if (uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("%")) // ED(Il testo è contenuto nel parametro)
							jaxModule.£jaxdsgen.£jaxcp.eval("ED(" + uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(3)).qTrim().s() + ")");
						else if (uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(angrIndex.i() + 1), Integer.valueOf(1)).eq("%")) // BG(Il testo è contenuto nel parametro)
							jaxModule.£jaxdsgen.£jaxcp.eval("BG("
									+ uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(2), Integer.valueOf(angrIndex.i() - 1)).qTrim().s() + ")");
						else if (uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(2)).qScan(";").ne(Integer.valueOf(0))) {
							// LS(..,..)
							g43Module.£g43nc.clear();
							// INC has £g43 count the ";"-separated parts into £g43nc, and ELA
							// splits them into £43a. Both calls get the same text from position 2
							// of £uibk1.
							g43Module.£g43fu.eval("SCO");
							g43Module.£g43me.eval("INC");
							g43Module.£g43rc.eval((QString) uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(2)));
							g43Module.£g43cs.eval(";");
							g43Module.£g43();
							g43Module.£g43fu.eval("SCO");
							g43Module.£g43me.eval("ELA");
							g43Module.£g43rc.eval((QString) uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(2)));
							g43Module.£g43cs.eval(";");
							g43Module.£g43();
							jaxModule.£jaxdsgen.£jaxcp.eval("LS(");
							callArgCount.eval(Integer.valueOf(1));
							// Rebuilds the list from the trimmed parts; "*A ; B" gives "LS(A;B)".
							// The trim at each append keeps the trailing blanks of the
							// fixed-length £jaxcp out of the result.
							while (programSupport.qRunnable()) {
								if (callArgCount.le(g43Module.£g43nc)) {
									if (callArgCount.eq(Integer.valueOf(1))) {
										jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
												+ ((QCharacter) g43Module.£43a.get(callArgCount)).qTrim().s());
									} else {
										jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + ";"
												+ ((QCharacter) g43Module.£43a.get(callArgCount)).qTrim().s());
									}
									callArgCount.plus(Integer.valueOf(1));
								} else
									break;
							}
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + ")");
						} // EQ(
						else
							jaxModule.£jaxdsgen.£jaxcp.eval("EQ(" + uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(2)).qTrim().s() + ")");
						// Writes a single row: "*", the description of object £uibp1 from decogg,
						// an empty value, the built expression, and an empty last value.
						decogg();
						jaxModule.£jaxdsgen.£jaxcp.eval("*|" + oggDesc.s() + "|" + "|" + jaxModule.£jaxdsgen.£jaxcp.s() + "|");
						jaxModule.£jax_arig();
						jaxModule.£jax_arig_f();
					} else {
						// A "C/" element, or a blank £g40pz from the earlier DEC call, lists
						// elements instead. Every element is decoded with £decr1 "S", and its row
						// carries a zero-suppressed sequence number, £decin, £uibp1, the element
						// code and its description.
						if (uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("C/")
								|| g40Module.£g40ds.£g40pz.eq(" ")) {
							jaxModule.£jaxswk.movea(matpar, true);
							jaxModule.£jax_agri();
							jaxModule.£jax_arig_i();
							g40Module.£g40fu.eval("SCN");
							g40Module.£g40me.eval("POS");
							angrIndex.eval(Integer.valueOf(1));
							// The first call uses POS and later calls use LET. The loop stops on
							// indicator 35, not £g4035 as in the list builders.
							while (programSupport.qRunnable()) {
								g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
								g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
								g40Module.£g40mv.eval((QString) uibModule.£uibds.£uibk1);
								g40Module.£g40cd.eval(" ");
								g40Module.£g40();
								if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
									break;
								}
								g40Module.£g40me.eval("LET");
								decModule.£dectp.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
								decModule.£decpa.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
								decModule.£deccd.eval((QString) g40Module.£40a.get(Integer.valueOf(1)));
								decModule.£decr1.eval("S");
								decModule.£dec();
								jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(angrIndex, "Z").s() + "|"
										+ decModule.£decin.qTrimr().s() + "|" + uibModule.£uibds.£uibp1.qTrimr().s() + "|"
										+ ((QCharacter) g40Module.£40a.get(Integer.valueOf(1))).qTrimr().s() + "|"
										+ decModule.£decde.s());
								jaxModule.£jax_arig();
								angrIndex.plus(Integer.valueOf(1));
							}
							jaxModule.£jax_arig_f();
							return;
						}
						// lettura del tracciato dei campi
						pdsNpName.cat("_", uibModule.£uibds.£uibp1, Integer.valueOf(0));
						riscCode.eval((QString) uibModule.£uibds.£uibk1);
						indicator35.eval("0");
						programSupport.qCall("B£MDV5", new QData[] {pdsNpName, riscCode, mdvDs, indicator35, mdvt1Ds, mdvt2Ds});
						// suddivisione per campi
						((QCharacter) smd.get(Integer.valueOf(1))).movel(mdvDs.smd01);
						((QCharacter) smd.get(Integer.valueOf(2))).movel(mdvDs.smd02);
						((QCharacter) smd.get(Integer.valueOf(3))).movel(mdvDs.smd03);
						((QCharacter) smd.get(Integer.valueOf(4))).movel(mdvDs.smd04);
						((QCharacter) smd.get(Integer.valueOf(5))).movel(mdvDs.smd05);
						((QCharacter) smd.get(Integer.valueOf(6))).movel(mdvDs.smd06);
						((QCharacter) smd.get(Integer.valueOf(7))).movel(mdvDs.smd07);
						((QCharacter) smd.get(Integer.valueOf(8))).movel(mdvDs.smd08);
						((QCharacter) smd.get(Integer.valueOf(9))).movel(mdvDs.smd09);
						((QCharacter) smd.get(Integer.valueOf(10))).movel(mdvDs.smd10);
						((QCharacter) smd.get(Integer.valueOf(11))).movel(mdvDs.smd11);
						((QCharacter) smd.get(Integer.valueOf(12))).movel(mdvDs.smd12);
						((QCharacter) smd.get(Integer.valueOf(13))).movel(mdvDs.smd13);
						((QCharacter) smd.get(Integer.valueOf(14))).movel(mdvDs.smd14);
						((QCharacter) smd.get(Integer.valueOf(15))).movel(mdvDs.smd15);

						((QCharacter) smd.get(Integer.valueOf(16))).movel(smd16);
						((QCharacter) smd.get(Integer.valueOf(17))).movel(smd17);
						((QCharacter) smd.get(Integer.valueOf(18))).movel(smd18);
						((QCharacter) smd.get(Integer.valueOf(19))).movel(smd19);
						((QCharacter) smd.get(Integer.valueOf(20))).movel(smd20);
						((QCharacter) smd.get(Integer.valueOf(21))).movel(smd21);
						((QCharacter) smd.get(Integer.valueOf(22))).movel(smd22);
						((QCharacter) smd.get(Integer.valueOf(23))).movel(smd23);
						((QCharacter) smd.get(Integer.valueOf(24))).movel(smd24);
						((QCharacter) smd.get(Integer.valueOf(25))).movel(smd25);
						((QCharacter) smd.get(Integer.valueOf(26))).movel(smd26);
						((QCharacter) smd.get(Integer.valueOf(27))).movel(smd27);
						((QCharacter) smd.get(Integer.valueOf(28))).movel(smd28);
						((QCharacter) smd.get(Integer.valueOf(29))).movel(smd29);
						((QCharacter) smd.get(Integer.valueOf(30))).movel(smd30);
						((QCharacter) smd.get(Integer.valueOf(31))).movel(smd31);
						((QCharacter) smd.get(Integer.valueOf(32))).movel(smd32);
						((QCharacter) smd.get(Integer.valueOf(33))).movel(smd33);
						((QCharacter) smd.get(Integer.valueOf(34))).movel(smd34);
						((QCharacter) smd.get(Integer.valueOf(35))).movel(smd35);

						((QCharacter) smd.get(Integer.valueOf(36))).movel(smd36);
						((QCharacter) smd.get(Integer.valueOf(37))).movel(smd37);
						((QCharacter) smd.get(Integer.valueOf(38))).movel(smd38);
						((QCharacter) smd.get(Integer.valueOf(39))).movel(smd39);
						((QCharacter) smd.get(Integer.valueOf(40))).movel(smd40);
						((QCharacter) smd.get(Integer.valueOf(41))).movel(smd41);
						((QCharacter) smd.get(Integer.valueOf(42))).movel(smd42);
						((QCharacter) smd.get(Integer.valueOf(43))).movel(smd43);
						((QCharacter) smd.get(Integer.valueOf(44))).movel(smd44);
						((QCharacter) smd.get(Integer.valueOf(45))).movel(smd45);
						((QCharacter) smd.get(Integer.valueOf(46))).movel(smd46);
						((QCharacter) smd.get(Integer.valueOf(47))).movel(smd47);
						((QCharacter) smd.get(Integer.valueOf(48))).movel(smd48);
						((QCharacter) smd.get(Integer.valueOf(49))).movel(smd49);
						((QCharacter) smd.get(Integer.valueOf(50))).movel(smd50);
						((QCharacter) smd.get(Integer.valueOf(51))).movel(smd51);
						((QCharacter) smd.get(Integer.valueOf(52))).movel(smd52);
						((QCharacter) smd.get(Integer.valueOf(53))).movel(smd53);
						((QCharacter) smd.get(Integer.valueOf(54))).movel(smd54);
						((QCharacter) smd.get(Integer.valueOf(55))).movel(smd55);

						// ogni campo occupa tre elementi: codice e due valori di intervallo
						jaxModule.£jaxswk.movea(matpar, true);
						// At most 18 triples are read (slots 1 to 54), stopping at the first blank
						// code. Each gives a row of code, its description under type "OA" with
						// parameter £uibp1, an empty value, and "RG(from to)"; the first triple
						// uses slots 1, 2 and 3.
						jaxModule.£jax_agri();
						jaxModule.£jax_arig_i();
						counterC.eval(Integer.valueOf(1));
						loopCount4.eval(Integer.valueOf(1));
						while (programSupport.qRunnable()) {
							if (loopCount4.le(Integer.valueOf(18)) && !((QCharacter) smd.get(counterC)).eq(RPJProgramSupport.Specials.BLANKS)) {
								decModule.£dectp.eval("OA");
								decModule.£decpa.eval((QString) uibModule.£uibds.£uibp1);
								decModule.£deccd.eval((QString) smd.get(counterC));
								decModule.£dec();
								jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter) smd.get(counterC)).qTrimr().s() + "|"
										+ decModule.£decde.qTrimr().s() + "|" + "|RG("
										+ ((QCharacter) smd.get(Integer.valueOf(counterC.i() + 1))).qTrim().s() + " "
										+ ((QCharacter) smd.get(Integer.valueOf(counterC.i() + 2))).qTrim().s() + ") " + "|");
								jaxModule.£jax_arig();
							} else {
								break;
							}
							counterC.plus(Integer.valueOf(3));
							loopCount4.plus(Integer.valueOf(1));
						}
						jaxModule.£jax_arig_f();
					}
				}
			}
		}
		return;
	} // fcru

	public void repdb() {
		// The lookup runs only when £uibp1 changes. The £ivdds loaded last time stays in
		// indexViewModule and is reused.
		if (uibModule.£uibds.£uibp1.eq(lastPali)) {
			return;
		}
		lastPali.eval((QString) uibModule.£uibds.£uibp1);
		indexViewModule.£ivdfu.eval(" ");
		indexViewModule.£ivdme.eval(" ");
		// The view code is "_O" followed by £uibp1, with blank function and method.
		indexViewModule.£ivdds.£ivdcd.eval("_O" + uibModule.£uibds.£uibp1.s());
		indexViewModule.£ivd();
		return;
	}

	public void decogg() {
		// Reuses oggDesc while £uibp1 is unchanged; otherwise it decodes £uibp1 as an "OG" object
		// with a blank parameter.
		if (uibModule.£uibds.£uibp1.eq(lastOgg)) {
			return;
		}
		lastOgg.eval((QString) uibModule.£uibds.£uibp1);
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(" ");
		decModule.£deccd.eval((QString) uibModule.£uibds.£uibp1);
		decModule.£dec();
		oggDesc.eval((QString) decModule.£decde);
		return;
	} // decogg

	public void sl_ir1() {
		// Only sets up the position; no £ir1 call happens here. The first SCA call in re_ir1 then
		// runs with POS, and later calls use LET.
		ir1Module.£ir1me.eval("POS");
		// £40fre is split as two characters of type and the rest as the object; "XYFOO" gives "XY"
		// and "FOO".
		ir1Module.£ir1tt.eval((QString) g40Module.£40fds.£40fre.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		ir1Module.£ir1ot.eval((QString) g40Module.£40fds.£40fre.qSubst(Integer.valueOf(3)));
		return;
	}

	public void re_ir1() {
		loopCount5.eval(Integer.valueOf(1));
		// Reads forward past records whose £ir1tc is not "D" and stops on the first "D" record or
		// when indicator 35 comes on. The caller tests indicator 35 to tell the two apart.
		while (programSupport.qRunnable()) {
			ir1Module.£ir1fu.eval("SCA");
			ir1Module.£ir1();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) break;
			ir1Module.£ir1me.eval("LET");
			if (!ir1Module.£ir1d1.£ir1tc.ne("D")) break;
			loopCount5.plus(Integer.valueOf(1));
		}
		return;
	}

	public void fper() {
		// Unlike the other row builders, £jax_arig_i is called only after the £g40 call.
		jaxModule.£jaxswk.movel(matper, true);
		jaxModule.£jax_agri();
		g40Module.£g40ds.clear();
		g40Module.£g40fu.eval("TST");
		// The method is £uibme from position 5, so "PER.XYZ" asks TST for "XYZ". The target comes
		// from £uibp1 and £uibk1 in the usual way.
		g40Module.£g40me.eval((QString) uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5)));
		g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
		g40Module.£g40mv.eval((QString) uibModule.£uibds.£uibk1);
		g40Module.£g40();
		// A set indicator 35 or a blank £40ae clears £40tds, so the row then shows cleared values
		// instead of figures left from an earlier call.
		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b() && g40Module.£40ae.ne(" ")) g40Module.£40tds.eval(g40Module.£40ae);
		else g40Module.£40tds.clear();

		jaxModule.£jax_arig_i();
		// One row with three values edited with code "K": £40tmi, £g40ne and £40tne.
		jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(g40Module.£40tds.£40tmi, "K").qTrim().s() + "|"
				+ programSupport.qEditc(g40Module.£g40ds.£g40ne, "K").qTrim().s() + "|"
				+ programSupport.qEditc(g40Module.£40tds.£40tne, "K").qTrim().s());
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
		return;
	}




	public void fjob() {
		// For an LI request, two calls come first: DEC gives the list description (xlides), and
		// SQL/WHR_LI gives its filter (xliwhr). Both are then folded into the GES/JOB request.
		if (uibModule.£uibds.£uibt1.eq("LI")) {
			g40Module.£g40ds.clear();
			g40Module.£g40fu.eval("DEC");
			g40Module.£g40me.eval("");
			g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
			g40Module.£g40mv.eval((QString) uibModule.£uibds.£uibk1);
			g40Module.£g40();
			xlides.eval((QString) g40Module.£g40dm);
			g40Module.£g40fu.eval("SQL");
			g40Module.£g40me.eval("WHR_LI");
			g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
			g40Module.£g40mv.eval((QString) uibModule.£uibds.£uibk1);
			g40Module.£g40();
			xliwhr.eval((QString) g40Module.£40ae);
		}
		g40Module.£g40ds.clear();
		g40Module.£g40fu.eval("GES");
		g40Module.£g40me.eval("JOB");
		if (uibModule.£uibds.£uibt1.eq("LI")) {
			g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
			// £g40dm joins the Des( attribute of £uibpa with the list description. £g40fo and
			// £40ae come from the Fon( and Par( attributes of £uibd1.
			g40Module.£g40dm.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Des(", " ", null, null).qTrim().s() + " " + xlides.s());
			g40Module.£g40ds.£g40fo.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Fon(", " ", null, null));
			g40Module.£40ae.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Par(", " ", null, null));
			// Without Par(, the condition is just the list filter. Otherwise the WHR part of Par(
			// is joined to it: if that part is "A=1" and xliwhr is "B=2", the result is "WHR(A=1
			// AND B=2) ".
			if (g40Module.£40ae.eq(" ")) {
				g40Module.£40ae.eval("WHR(" + xliwhr.qTrim().s() + ") ");
			} else {
				g40Module.£40ae.eval("WHR(" + jaxModule.p_rxatt(g40Module.£40ae.qTrim().s(), "WHR", "", null, null).s() + " AND "
						+ xliwhr.qTrim().s() + ") ");
			}
		} else if (uibModule.£uibds.£uibt1.eq("OJ") || uibModule.£uibds.£uibt1.eq("VD")) {
			// OJ and VD requests use type "ID" with £uibk1 as the parameter. Any other £uibt1
			// splits £uibk1 into type (two characters) and parameter.
			g40Module.£g40tp.eval("ID");
			g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibk1);
			g40Module.£g40dm.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Des(", " ", null, null));
			g40Module.£g40ds.£g40fo.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Fon(", " ", null, null));
			g40Module.£40ae.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Par(", " ", null, null));
		} else {
			g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(3)));
			g40Module.£g40dm.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Des(", " ", null, null));
			g40Module.£g40ds.£g40fo.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Fon(", " ", null, null));
			g40Module.£40ae.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Par(", " ", null, null));
		}
		// £g40mv is blanked before GES/JOB and read afterwards as the value that call returned.
		g40Module.£g40mv.eval(" ");
		g40Module.£g40();

		// JOB.VAR stores £g40mv in a context variable instead of writing a reply. The variable
		// name is "&CO." plus VarNam(, and the context is VarCtx(. This matches imp1, which sets
		// £jaxns to "1" for that code in place of £jax_imp0.
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("VAR")) {
			// salva il valore restituito in una variabile di contesto
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91ov.eval("OG");
			g91Module.£g91ds.£g91nv.eval("&CO." + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "VarNam(", " ", null, null).s());
			g91Module.£g91ds.£g91co.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "VarCtx(", " ", null, null));
			g91Module.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
			g91Module.£g91ds.£g91tv.eval((QString) g40Module.£g40mv);
			g91Module.£g91();
		} else {
			// The three branches differ only in the list reference in 1(...): LI;£uibp1, LI;ID
			// plus £uibk1, or LI;£uibk1. For LI, £uibp1 "XYFOO", £g40mv "123", method "JOB.ELE"
			// and blank con, the text is "<RFunction> F(EXD;*SCO;) 1(LI;XYFOO;123)
			// 4(;;ELE)</RFunction> ".
			if (uibModule.£uibds.£uibt1.eq("LI")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> F(EXD;*SCO;) 1(LI;" + uibModule.£uibds.£uibp1.qTrim().s() + ";"
						+ g40Module.£g40mv.qTrim().s() + ") ");
				if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("ELE")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " 4(;;ELE) ");
					if (con.ne(" ")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " INPUT(Context(" + con.qTrim().s() + "))");
					}
				}
				// Each append trims trailing blanks first, so the only spaces between parts are
				// the ones at the start of each added piece.
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) jaxModule.£jaxdsgen.£jaxcp.qTrim());
				if (con.ne(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " P(Context(" + con.qTrim().s() + "))");
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "</RFunction> ");
			} else if (uibModule.£uibds.£uibt1.eq("OJ") || uibModule.£uibds.£uibt1.eq("VD")) { // ID
				jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> F(EXD;*SCO;) 1(LI;ID" + uibModule.£uibds.£uibk1.qTrim().s() + ";"
						+ g40Module.£g40mv.qTrim().s() + ") ");
				if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("ELE")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " 4(;;ELE) ");
					if (con.ne(" ")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " INPUT(Context(" + con.qTrim().s() + "))");
					}
				}
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) jaxModule.£jaxdsgen.£jaxcp.qTrim());
				if (con.ne(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " P(Context(" + con.qTrim().s() + "))");
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "</RFunction> ");
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> F(EXD;*SCO;) 1(LI;" + uibModule.£uibds.£uibk1.qTrim().s() + ";"
						+ g40Module.£g40mv.qTrim().s() + ") ");
				if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("ELE")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " 4(;;ELE) ");
					if (con.ne(" ")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " INPUT(Context(" + con.qTrim().s() + "))");
					}
				}
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) jaxModule.£jaxdsgen.£jaxcp.qTrim());
				if (con.ne(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " P(Context(" + con.qTrim().s() + "))");
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "</RFunction> ");
			}
			jaxModule.£jax_add();
		}
		return;
	}

	public void imp1() {
		// Calls £jax_inzc only when £uibsc passes the ne("") test and £jaxsc is still blank.
		// £jax_imp0 runs for every code except JOB.VAR.
		if (uibModule.£uibds.£uibsc.ne("") && jaxModule.£jaxsc.eq(" ")) {
			jaxModule.£jax_inzc();
		}
		if (uibModule.£uibds.£uibme.eq("JOB.VAR")) {
			jaxModule.£jaxns.eval("1");
		} else {
			jaxModule.£jax_imp0();
		}
		sch.clear();
		// p_rxatt takes each value from its keyword, "SCH(" for instance, in £uibpa or £uibd1. The
		// fields are re-read on every call, so a request without the attribute gets whatever
		// p_rxatt returns for it.
		sch.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "SCH(", " ", null, null));
		ogg.clear();
		ogg.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "OGG(", " ", null, null));
		lis.clear();
		lis.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "LIS(", " ", null, null));
		con.clear();
		con.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Context(", " ", null, null));
		return;
	}

	public void fin0() {
		// Runs after every branch and after an unmatched method code.
		jaxModule.£jax_fin0();
		return;
	}

	public void £inizi() {
		// When ££b£2i is not blank, the four definition arrays are reloaded through £iniztr before
		// the jax initialisation calls.
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		dmsRl.movel("V2.R2", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void £iniztr() {
		// The same eleven header fields are set before each of the four TRA calls because £a£bdsi
		// is shared. Only £a£bi_d1 and the array change each time. Each array goes out in £a£bio
		// with its element count from qElem and is copied back from £a£bio after £a£b.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCHL");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(schl);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(schl));
		transferModule.£a£b();
		schl.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCHE");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sche);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sche));
		transferModule.£a£b();
		sche.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATPAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(matpar);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matpar));
		transferModule.£a£b();
		matpar.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATPER");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(matper);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matper));
		transferModule.£a£b();
		matper.eval(transferModule.£a£bio);
	}

	/**
	 * Has no body; calling it does nothing.
	 */
	public void £jax_log() {}

	/**
	 * 300-byte layout filled by B£MDV5. Fifteen fifteen-byte slots (smd01 to smd15, covered
	 * together by smdc1) are followed by the single bytes smdpz, smdex and smdfm and the ten-byte
	 * smdfo. fcru copies smd01 to smd15 into smd slots 1 to 15.
	 */
	public static class MdvDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter smd01;

		@DataDef(length = 225)
		@Overlay(position = 1)
		public QCharacter smdc1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter smd02;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter smd03;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter smd04;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter smd05;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter smd06;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter smd07;

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter smd08;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter smd09;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter smd10;

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter smd11;

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter smd12;

		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter smd13;

		@DataDef(length = 15)
		@Overlay(position = 196)
		public QCharacter smd14;

		@DataDef(length = 15)
		@Overlay(position = 211)
		public QCharacter smd15;

		@DataDef(length = 1)
		@Overlay(position = 226)
		public QCharacter smdpz;

		@DataDef(length = 1)
		@Overlay(position = 227)
		public QCharacter smdex;

		@DataDef(length = 1)
		@Overlay(position = 228)
		public QCharacter smdfm;

		@DataDef(length = 10)
		@Overlay(position = 229)
		public QCharacter smdfo;
	}

	/**
	 * Declares no fields; the 300-byte area is passed to B£MDV5 as the fifth parameter.
	 */
	public static class Mdvt1Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Declares no fields; the 300-byte area is passed to B£MDV5 as the sixth parameter.
	 */
	public static class Mdvt2Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
