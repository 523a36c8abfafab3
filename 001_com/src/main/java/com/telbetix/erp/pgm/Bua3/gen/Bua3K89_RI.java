/*
 * Reads and maintains records of the BRRISO0F file for a caller that passes a list of fields
 * through k89Module. Each call reads a function and a method from the k89Module parameters and
 * either loads or checks the field list against one record, or writes, copies, updates or deletes
 * that record. imp0 runs first on every call: it parses the parameter string and restores the
 * working record brriso from the K89_DatRec field. fin0 runs last on every call and stores brriso
 * back there when that field exists, so the record carries over between calls. car_rec copies
 * field values into brriso, and car_sch copies brriso back into the fields. An optional exit
 * program and a function-flow call (ese_flu) run around each apply.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRISO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRISO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_RI")
public class Bua3K89_RI extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies indicator 35, which is read right after each table or decode lookup to decide
	 * whether the result is used. It also supplies found checks after chains, the runnable check
	 * that every loop tests, and the dynamic call of the exit program.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private BaseCProgram screenContext;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Holds the call parameters listed in _params and the field list. The list is a set of
	 * parallel arrays indexed from 1 to £k89dsi.£k89i_nc: field code £89i_cf, name £89i_nm, alpha
	 * value £89i_al, numeric value £89i_nu and further per-field attributes. It also holds the
	 * output message list, counted by £k89dso.£k89o_nc.
	 */
	@Inject
	private ServiceBrowserModule k89Module;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * Keyed access by the pair (k_cçtris, k_cçriso). After a found chain the code reads brriso
	 * directly, so the chained record is the one held in brriso.
	 */
	protected transient QKSDataSet<BRRISO0L> brrisor;

	@DataDef(length = 10, value = "B£K89_RI  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Working record shared by every method. imp0 restores it, car_rec edits it, car_sch copies it
	 * out, brrisor writes, updates or deletes it, and fin0 stores it again.
	 */
	@DataDef(initialized = true)
	private BRRISO0F brriso;

	/**
	 * Snapshot taken in fapp_02 right after the read and before car_rec. If brriso still equals it
	 * after the exit program, the record is unlocked instead of rewritten.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private BRRISO0F s02_brriso;

	@DataDef(length = 100)
	private BSA$DS setupDs;

	/**
	 * Filled from the BRR table entry keyed by a resource type. t$brra plus t$brrb give the code
	 * used for C§CDAP, and t$brr1 and t$brrd decide the ob values set in fcarstr.
	 */
	@DataDef(length = 100)
	private BRR$DS resourceDs;

	/**
	 * Filled from the BRM table. t$brma plus t$brmb give the default for C§RESP (DI with a blank
	 * second part when the entry has none), and t$brmn and t$brmm are passed to the function call
	 * in ese_flu.
	 */
	@DataDef(length = 100)
	private BRM$DS messageDs;

	/**
	 * Single index shared by every loop and lookup. Each method resets it before use, and called
	 * methods overwrite it (fctr calls car_rec, fapp_01 calls car_inz), so its value cannot be
	 * relied on after calling another method.
	 */
	@DataDef(precision = 5)
	private QDecimal inputIndex;

	@DataDef(precision = 5)
	private QDecimal outputCount;

	/**
	 * Mode taken from the AziExe( attribute. fapp handles 01 to 04, ese_flu also knows 05, and
	 * fcarval handles 00 and 01 separately from every other value.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	/**
	 * Exit program name taken from the PgmExi( attribute. When it is blank, pgm_exi returns at
	 * once and no exit program runs.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	/**
	 * Type, code and department of the current call. imp0 fills them, and car_inz fills any that
	 * are still blank from field values.
	 */
	@DataDef(length = 3)
	private QCharacter p_cçtris;

	@DataDef(length = 15)
	private QCharacter p_cçriso;

	@DataDef(length = 5)
	private QCharacter p_cçdept;

	/**
	 * Key fields passed to brrisor.chain. They are loaded from the matching p_ values just before
	 * every chain.
	 */
	@DataDef(length = 3)
	private QCharacter k_cçtris;

	@DataDef(length = 15)
	private QCharacter k_cçriso;

	/**
	 * Set to PRE or POS just before ese_flu. It chooses between the function calls made before
	 * applying and those made after.
	 */
	@DataDef(length = 10)
	private QCharacter typeFlag;

	/**
	 * Keeps the caller's function while fapp sets £k89i_fu to APP-PRE or APP-POS for the exit
	 * program.
	 */
	@DataDef(length = 10)
	private QCharacter savedFunction;

	/**
	 * Parameters received from the caller, in this order. pgm_exi passes the same objects to the
	 * exit program, except that the two field-list parameters are replaced by their £k89i_sc and
	 * £k89o_sc parts and brriso is added at the end.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd,
				k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso,
				k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35 };
	}

	/**
	 * Parses the parameters, runs at most one handler, then finishes. The handler is chosen by
	 * function alone, or by function and method for CAR and DER. Example: CAR with VAL goes to
	 * fcarval, CAR with STR goes to fcarstr, and CAR with any other method runs only imp0 and
	 * fin0.
	 */
	@Main
	public void _main() {
		imp0();
		if (k89Module.£k89i_fu.eq("SET")) {
			fset();
		} else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("STR")) {
			fcarstr();
		} else if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG")) {
			fderogg();
		} else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL")) {
			fcarval();
		} else if (k89Module.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (k89Module.£k89i_fu.eq("APP")) {
			fapp();
		} else if (k89Module.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (k89Module.£k89i_fu.eq("FSU")) {
			ffsu();
		}
		fin0();
		// The RT indicator is turned on only after fin0 has stored the record.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads the p_ fields from the call parameters and rebuilds brriso from the value kept by the
	 * previous call.
	 */
	public void imp0() {
		// Each attribute is taken from the free-form parameter string £k89i_pa by p_rxatt, given
		// the attribute's opening text and a blank.
		p_aziexe
				.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi
				.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
		// The type comes from qSubst(3, 5) of the type parameter. The code is the whole code
		// parameter.
		p_cçtris.eval((QString) k89Module.£k89i_tp.qSubst(3, 5));
		p_cçriso.eval((QString) k89Module.£k89i_cd);
		p_cçdept
				.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "C§DETP(", " ", null, null));
		// Clearing first means that a call without a usable K89_DatRec value starts from an empty
		// record.
		brriso.clear();
		// Restore the record kept in the K89_DatRec field, if any
		inputIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, k89Module.£k89dsi.£k89i_nc));
		// An index of zero means the list has no K89_DatRec field, and a blank value also leaves
		// brriso empty.
		if (inputIndex.gt(0) && ((QCharacter) k89Module.£89i_al.get(inputIndex)).ne("")) {
			brriso.eval((QString) k89Module.£89i_al.get(inputIndex));
		}
	}

	/**
	 * Finishes a call. For APP the exit program already ran inside fapp, so it is not called a
	 * second time here.
	 */
	public void fin0() {
		if (k89Module.£k89i_fu.ne("APP")) {
			pgm_exi();
		}
		// Keep the record in the K89_DatRec field for the next call
		inputIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, k89Module.£k89dsi.£k89i_nc));
		// The record is stored whenever the field exists, even when brriso is blank.
		if (inputIndex.gt(0)) {
			((QCharacter) k89Module.£89i_al.get(inputIndex)).eval(brriso);
		}
	}

	public void fset() {
	}

	/**
	 * Prepares field attributes: it loads the resource and message table entries, then walks the
	 * field list and sets objects, texts and flags for C§RISO, C§CDAP, C§CDMG and C§RESP. Fields
	 * with other codes are not touched.
	 */
	public void fcarstr() {
		resourceDs.clear();
		ritesModule.£ritst.eval("BRR");
		ritesModule.£ritel.eval(p_cçtris);
		ritesModule.£rites();
		// With indicator 35 off the entry comes back in £ritli. Otherwise resourceDs stays
		// cleared, which later sends C§CDAP down the blank-t$brra branch.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			resourceDs.eval((QString) ritesModule.£ritli);
		}
		// Outside mode 01, when a record exists for the key, its department replaces the one read
		// from the C§DETP( attribute, and that department keys the BRM lookup below.
		if (p_aziexe.ne("01")) {
			k_cçtris.eval(p_cçtris);
			k_cçriso.eval(p_cçriso);
			brrisor.chain(new QBufferedData[] { k_cçtris, k_cçriso }, false);
			if (programSupport.qFound(brrisor).b()) {
				p_cçdept.eval((QString) brriso.cçdept);
			}
		}
		messageDs.clear();
		ritesModule.£ritst.eval("BRM");
		ritesModule.£ritel.eval(p_cçdept);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			messageDs.eval((QString) ritesModule.£ritli);
		}
		// With no BRM entry, or an entry with blank t$brma, C§RESP defaults to DI with a blank
		// second part.
		if (messageDs.t$brma.eq("")) {
			messageDs.t$brma.eval("DI");
			messageDs.t$brmb.eval("");
		}
		// Like every field loop here, it also stops as soon as qRunnable reports false.
		inputIndex.eval(1);
		while (programSupport.qRunnable() && inputIndex.le(k89Module.£k89dsi.£k89i_nc)) {
			if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§RISO")) {
				((QCharacter) k89Module.£k89i_d.£89i_og.get(inputIndex)).eval((QString) k89Module.£k89i_tp);
				((QCharacter) k89Module.£k89i_d.£89i_od.get(inputIndex)).eval((QString) k89Module.£k89i_tp);
				// Only modes 01 and 03 set io B and nt, nc 1 on C§RISO. Other modes leave those
				// attributes unchanged.
				if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(inputIndex)).eval("B");
					((QCharacter) k89Module.£k89i_d.£89i_nt.get(inputIndex)).eval("1");
					((QCharacter) k89Module.£k89i_d.£89i_nc.get(inputIndex)).eval("1");
				}
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CDAP")) {
				// Blank t$brra gives C§CDAP io H, ob blank and nt, nc 1. Otherwise the object and
				// the decoded text are set.
				if (resourceDs.t$brra.eq("")) {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(inputIndex)).eval("H");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(inputIndex)).eval("");
					((QCharacter) k89Module.£k89i_d.£89i_nt.get(inputIndex)).eval("1");
					((QCharacter) k89Module.£k89i_d.£89i_nc.get(inputIndex)).eval("1");
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_od.get(inputIndex))
							.eval(resourceDs.t$brra.s() + resourceDs.t$brrb.s());
					((QCharacter) k89Module.£k89i_d.£89i_og.get(inputIndex))
							.eval(resourceDs.t$brra.s() + resourceDs.t$brrb.s());
					// The decoder receives type OG and the 12-character code t$brra + t$brrb. Its
					// description £decde is copied into tx only when indicator 35 stays off, so a
					// failed decode keeps the earlier text.
					decModule.£dectp.eval("OG");
					decModule.£decpa.eval("");
					decModule.£deccd.eval(resourceDs.t$brra.s() + resourceDs.t$brrb.s());
					decModule.£dec();
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						((QCharacter) k89Module.£k89i_d.£89i_tx.get(inputIndex)).eval((QString) decModule.£decde);
					}
					// ob becomes O only when t$brr1 is blank, and is cleared otherwise.
					if (resourceDs.t$brr1.eq("")) {
						((QCharacter) k89Module.£k89i_d.£89i_ob.get(inputIndex)).eval("O");
					} else {
						((QCharacter) k89Module.£k89i_d.£89i_ob.get(inputIndex)).eval("");
					}
				}
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CDMG")) {
				// C§CDMG gets ob O when t$brrd is set and ££magd in the base parameters is blank.
				// In every other case ob keeps its value.
				if (resourceDs.t$brrd.ne("") && bua3Module.paramsDs.££magd.eq("")) {
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(inputIndex)).eval("O");
				}
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§RESP")) {
				((QCharacter) k89Module.£k89i_d.£89i_og.get(inputIndex))
						.eval(messageDs.t$brma.s() + messageDs.t$brmb.s());
				// Same OG decode as for C§CDAP, applied to the message-table code.
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(messageDs.t$brma.s() + messageDs.t$brmb.s());
				decModule.£dec();
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					((QCharacter) k89Module.£k89i_d.£89i_tx.get(inputIndex)).eval((QString) decModule.£decde);
				}
			}
			inputIndex.eval(inputIndex.i() + 1);
		}
	}

	/**
	 * When no code was passed, it takes the code from the C§RISO field value and sets £k89o_kr to
	 * A. A passed code, a missing C§RISO field or a blank value leaves everything unchanged.
	 */
	public void fderogg() {
		if (k89Module.£k89i_cd.ne("")) {
			return;
		}
		inputIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("C§RISO", 1, k89Module.£k89dsi.£k89i_nc));
		if (inputIndex.ne(0) && ((QCharacter) k89Module.£89i_al.get(inputIndex)).ne("")) {
			k89Module.£k89dso.£k89o_kr.eval("A");
			k89Module.£k89i_cd.eval((QString) k89Module.£89i_al.get(inputIndex));
			return;
		}
	}

	/**
	 * Loads field values: nothing in mode 00, a record built from the parameters in mode 01, and
	 * the stored record in every other mode.
	 */
	public void fcarval() {
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
	}

	public void fcarval_00() {
	}

	/**
	 * car_inz runs first so that a C§TRIS, C§RISO or C§DEPT field value can replace a missing
	 * parameter. car_sch then fills only fields that are still empty, so values already entered
	 * survive.
	 */
	public void fcarval_01() {
		car_inz();
		brriso.clear();
		brriso.cçtris.eval(p_cçtris);
		brriso.cçriso.eval(p_cçriso);
		brriso.cçdept.eval(p_cçdept);
		car_sch();
	}

	/**
	 * Reads without taking a lock. On a miss it sets the error indicator with BAS0079 and leaves
	 * the field values untouched.
	 */
	public void fcarval_99() {
		k_cçtris.eval(p_cçtris);
		k_cçriso.eval(p_cçriso);
		brrisor.chain(new QBufferedData[] { k_cçtris, k_cçriso }, false);
		if (!programSupport.qFound(brrisor).b()) {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_ms.eval("BAS0079");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");
			return;
		} else {
			car_sch();
		}
	}

	/**
	 * Checks the entered values: car_rec copies the fields into brriso, C§RESP gets its default
	 * object and text, and messages are added to the output list for an existing code in modes 01
	 * and 03 and for a missing C§CDMG.
	 */
	public void fctr() {
		// Because the function is CTR, car_rec takes every field that has a code, whatever its md.
		// The type is still taken only in mode 01, and the code only in modes 01 and 03.
		car_rec();
		resourceDs.clear();
		ritesModule.£ritst.eval("BRR");
		ritesModule.£ritel.eval((QString) brriso.cçtris);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			resourceDs.eval((QString) ritesModule.£ritli);
		}
		messageDs.clear();
		ritesModule.£ritst.eval("BRM");
		// The BRM key here is the record's department after car_rec, not p_cçdept.
		ritesModule.£ritel.eval((QString) brriso.cçdept);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			messageDs.eval((QString) ritesModule.£ritli);
		}
		if (messageDs.t$brma.eq("")) {
			messageDs.t$brma.eval("DI");
			messageDs.t$brmb.eval("");
		}
		// Sets C§RESP object and text from the message entry only when the list has that field.
		inputIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("C§RESP", 1, k89Module.£k89dsi.£k89i_nc));
		if (inputIndex.gt(0)) {
			((QCharacter) k89Module.£k89i_d.£89i_og.get(inputIndex))
					.eval(messageDs.t$brma.s() + messageDs.t$brmb.s());
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(messageDs.t$brma.s() + messageDs.t$brmb.s());
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) k89Module.£k89i_d.£89i_tx.get(inputIndex)).eval((QString) decModule.£decde);
			}
		}
		// In modes 01 and 03, a non-blank code that the RI decode finds (indicator 35 off) adds
		// message BAS0067 on the C§RISO field. A code the decoder does not find adds nothing.
		if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && brriso.cçriso.ne("")) {
			decModule.£dectp.eval("RI");
			decModule.£decpa.eval((QString) brriso.cçtris);
			decModule.£deccd.eval((QString) brriso.cçriso);
			decModule.£dec();
			if (!((QIndicator) programSupport.qIN.get(35)).b()) {
				inputIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("C§RISO", 1, k89Module.£k89dsi.£k89i_nc));
				if (inputIndex.gt(0)) {
					// Each message takes the next slot of the output list: £k89o_nc goes up by
					// one, then that slot gets the field position pn, message file, code, gm 50
					// and the program name from muModule. Example: with £k89o_nc at 2 the entry
					// lands in slot 3 and the count becomes 3.
					k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i() + 1);
					((QDecimal) k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc)).eval(inputIndex);
					((QCharacter) k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
					((QCharacter) k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc)).eval("BAS0067");
					((QCharacter) k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc)).eval("");
					((QCharacter) k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc)).eval("50");
					((QCharacter) k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc))
							.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				}
			}
		}
		// GM00022 is added only when a location is set, C§CDMG and ££magd are both blank, and the
		// list contains C§CDMG.
		if (brriso.cçlocn.ne("") && brriso.cçcdmg.eq("") && bua3Module.paramsDs.££magd.eq("")) {
			inputIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("C§CDMG", 1, k89Module.£k89dsi.£k89i_nc));
			if (inputIndex.gt(0)) {
				k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i() + 1);
				((QDecimal) k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc)).eval(inputIndex);
				((QCharacter) k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc)).eval("VOM.MSGGM");
				((QCharacter) k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc)).eval("GM00022");
				((QCharacter) k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc)).eval("");
				((QCharacter) k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc)).eval("50");
				((QCharacter) k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc))
						.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			}
		}
	}

	/**
	 * Applies the change for modes 01 to 04. Then, as long as £k89o_35 stays off, it calls the
	 * exit program as APP-POS and runs the post function flow. Any other mode goes straight to
	 * these post steps.
	 */
	public void fapp() {
		// £g54 runs first because its £g54dt supplies the dates that the mode handlers stamp on
		// the record.
		g54Module.£g54();
		savedFunction.eval((QString) k89Module.£k89i_fu);
		if (p_aziexe.eq("01")) {
			fapp_01();
		} else if (p_aziexe.eq("02")) {
			fapp_02();
		} else if (p_aziexe.eq("03")) {
			fapp_03();
		} else if (p_aziexe.eq("04")) {
			fapp_04();
		}
		// Restored because the handlers leave APP-PRE in £k89i_fu, and fin0 and the caller read
		// it.
		k89Module.£k89i_fu.eval(savedFunction);
		if (k89Module.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
			k89Module.£k89i_fu.eval("APP-POS");
			pgm_exi();
			k89Module.£k89i_fu.eval(savedFunction);
		}
		// Checked again because the APP-POS exit program receives £k89o_35 and can set it, which
		// then skips the post function flow.
		if (k89Module.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
			typeFlag.eval("POS");
			ese_flu();
		}
	}

	/**
	 * Builds a new record from the parameters and fields, stamps creation date, change date and
	 * user, lets the exit program adjust it, and writes it.
	 */
	public void fapp_01() {
		car_inz();
		brriso.clear();
		brriso.cçtris.eval(p_cçtris);
		brriso.cçriso.eval(p_cçriso);
		// In mode 01 car_rec takes every field with a code, including C§TRIS and C§RISO, so field
		// values override the keys just set from parameters.
		car_rec();
		brriso.cçdtin.eval(g54Module.£g54dt);
		brriso.cçusag.eval((QString) muModule.£pdsnu);
		brriso.cçdtag.eval(g54Module.£g54dt);
		k89Module.£k89i_fu.eval("APP-PRE");
		pgm_exi();
		// The code of the written record goes back in £k89i_cd. The message values join type, code
		// and description, each trimmed, with single blanks.
		brrisor.write();
		k89Module.£k89i_cd.eval((QString) brriso.cçriso);
		k89Module.£k89o_ms.eval("BAS0274");
		k89Module.£k89o_fi.eval("MSGBA");
		k89Module.£k89o_va.eval(
				brriso.cçtris.qTrim().s() + " " + brriso.cçriso.qTrim().s() + " " + brriso.cçdesc.qTrim().s());
	}

	/**
	 * Updates an existing record after the PRE function flow allows it, and writes it only when
	 * something changed.
	 */
	public void fapp_02() {
		k_cçtris.eval(p_cçtris);
		k_cçriso.eval(p_cçriso);
		// This chain has no false argument, and every found path afterwards ends in unlock or
		// update.
		brrisor.chain(new QBufferedData[] { k_cçtris, k_cçriso });
		if (programSupport.qFound(brrisor).b()) {
			s02_brriso.eval(brriso);
			// In mode 02 with function APP, car_rec takes only fields whose md is non-blank and
			// never the keys. Example: a C§DESC field with md blank keeps the stored description.
			car_rec();
			typeFlag.eval("PRE");
			ese_flu();
			// BAS1019 from the PRE function flow refuses the change: the lock is released and
			// error BAS1299 is returned.
			if (functionModule.£funms.eq("BAS1019")) {
				brrisor.unlock();
				k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1299");
				k89Module.£k89o_va.eval(" ");
			} else {
				k89Module.£k89i_fu.eval("APP-PRE");
				pgm_exi();
				// If the fields and exit program left the record equal to the snapshot, it is only
				// unlocked, so user and change date stay as stored.
				if (brriso.eq(s02_brriso)) {
					brrisor.unlock();
				} else {
					brriso.cçusag.eval((QString) muModule.£pdsnu);
					brriso.cçdtag.eval(g54Module.£g54dt);
					brrisor.update();
				}
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1251");
				k89Module.£k89o_va.eval(" ");
			}
		} else {
			// No record for the key: error BAS1189.
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1189");
			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Copies an existing record under a new code.
	 */
	public void fapp_03() {
		k_cçtris.eval(p_cçtris);
		k_cçriso.eval(p_cçriso);
		brrisor.chain(new QBufferedData[] { k_cçtris, k_cçriso }, false);
		// Read without taking a lock. car_rec in mode 03 replaces the code with the C§RISO field
		// value but keeps the type, so the record is written under the same type and the new code.
		if (programSupport.qFound(brrisor).b()) {
			car_rec();
			brriso.cçdtin.eval(g54Module.£g54dt);
			brriso.cçdtag.eval(g54Module.£g54dt);
			brriso.cçusag.eval((QString) muModule.£pdsnu);
			k89Module.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			// Written as a new record. The message values join the source code (all 15 characters,
			// untrimmed) and the new code.
			brrisor.write();
			k89Module.£k89i_cd.eval((QString) brriso.cçriso);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0273");
			k89Module.£k89o_va.eval(p_cçriso.s() + brriso.cçriso.s());
		} else {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Deletes an existing record after the PRE function flow allows it.
	 */
	public void fapp_04() {
		k_cçtris.eval(p_cçtris);
		k_cçriso.eval(p_cçriso);
		brrisor.chain(new QBufferedData[] { k_cçtris, k_cçriso });
		if (programSupport.qFound(brrisor).b()) {
			typeFlag.eval("PRE");
			ese_flu();
			// BAS1018 or BAS1019 blocks the delete: unlock, and error BAS1300 with trimmed type
			// and code.
			if (functionModule.£funms.eq("BAS1018") || functionModule.£funms.eq("BAS1019")) {
				brrisor.unlock();
				k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1300");
				k89Module.£k89o_va.eval(p_cçtris.qTrim().s() + " " + p_cçriso.qTrim().s());
			} else {
				k89Module.£k89i_fu.eval("APP-PRE");
				pgm_exi();
				// The delete follows the exit program, and the BAS0275 message values come from
				// brriso as it stands afterwards.
				brrisor.delete();
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS0275");
				k89Module.£k89o_va.eval(brriso.cçtris.qTrim().s() + " " + brriso.cçriso.qTrim().s() + " "
						+ brriso.cçdesc.qTrim().s());
			}
		} else {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1190");
			k89Module.£k89o_va.eval("");
		}
	}

	public void fabb() {
	}

	public void ffsu() {
	}

	/**
	 * Fills each blank type, code or department from the alpha value of the C§TRIS, C§RISO or
	 * C§DEPT field. A value already parsed from the parameters always wins, and a missing field
	 * leaves the blank.
	 */
	public void car_inz() {
		if (p_cçtris.eq("")) {
			inputIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("C§TRIS", 1, k89Module.£k89dsi.£k89i_nc));
			if (inputIndex.gt(0)) {
				p_cçtris.eval((QString) k89Module.£89i_al.get(inputIndex));
			}
		}
		if (p_cçriso.eq("")) {
			inputIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("C§RISO", 1, k89Module.£k89dsi.£k89i_nc));
			if (inputIndex.gt(0)) {
				p_cçriso.eval((QString) k89Module.£89i_al.get(inputIndex));
			}
		}
		if (p_cçdept.eq("")) {
			inputIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("C§DEPT", 1, k89Module.£k89dsi.£k89i_nc));
			if (inputIndex.gt(0)) {
				p_cçdept.eval((QString) k89Module.£89i_al.get(inputIndex));
			}
		}
	}

	/**
	 * Copies brriso into the field list by field code. Alpha columns go to £89i_al, and the
	 * numeric ones (C§CODA, C§DTIN, C§DTAG, C§CMEF, C§CMTE, C§ESTD, C§NRRS, C§CMGG) go to £89i_nu.
	 * Fields with other codes stay as they are.
	 */
	public void car_sch() {
		inputIndex.eval(1);
		while (programSupport.qRunnable() && inputIndex.le(k89Module.£k89dsi.£k89i_nc)) {
			// For CAR/VAL in modes 00 and 01 only the fields that are still empty are filled
			if (!k89Module.£k89i_fu.eq("CAR") || !k89Module.£k89i_me.eq("VAL")
					|| (!p_aziexe.eq("00") && !p_aziexe.eq("01"))
					|| (!((QCharacter) k89Module.£89i_al.get(inputIndex)).ne("")
							&& !((QDecimal) k89Module.£89i_nu.get(inputIndex)).ne(0))) {
				// Example for CAR with VAL in mode 01: a field with blank al and zero nu is
				// overwritten, while a field whose al holds text or whose nu is 5 keeps its value.
				// Any other function, method or mode overwrites every matching field.
				if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§TRIS")) {
					((QCharacter) k89Module.£89i_al.get(inputIndex)).eval((QString) brriso.cçtris);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§RISO")) {
					((QCharacter) k89Module.£89i_al.get(inputIndex)).eval((QString) brriso.cçriso);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DESC")) {
					((QCharacter) k89Module.£89i_al.get(inputIndex)).eval((QString) brriso.cçdesc);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CDAP")) {
					((QCharacter) k89Module.£89i_al.get(inputIndex)).eval((QString) brriso.cçcdap);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DEPT")) {
					((QCharacter) k89Module.£89i_al.get(inputIndex)).eval((QString) brriso.cçdept);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CDMG")) {
					((QCharacter) k89Module.£89i_al.get(inputIndex)).eval((QString) brriso.cçcdmg);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§LOCN")) {
					((QCharacter) k89Module.£89i_al.get(inputIndex)).eval((QString) brriso.cçlocn);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CODA")) {
					((QDecimal) k89Module.£89i_nu.get(inputIndex)).eval(brriso.cçcoda);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§UMTE")) {
					((QCharacter) k89Module.£89i_al.get(inputIndex)).eval((QString) brriso.cçumte);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DTIN")) {
					((QDecimal) k89Module.£89i_nu.get(inputIndex)).eval(brriso.cçdtin);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DTAG")) {
					((QDecimal) k89Module.£89i_nu.get(inputIndex)).eval(brriso.cçdtag);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§USAG")) {
					((QCharacter) k89Module.£89i_al.get(inputIndex)).eval((QString) brriso.cçusag);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CMEF")) {
					((QDecimal) k89Module.£89i_nu.get(inputIndex)).eval(brriso.cçcmef);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CMTE")) {
					((QDecimal) k89Module.£89i_nu.get(inputIndex)).eval(brriso.cçcmte);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§ESTD")) {
					((QDecimal) k89Module.£89i_nu.get(inputIndex)).eval(brriso.cçestd);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CDCA")) {
					((QCharacter) k89Module.£89i_al.get(inputIndex)).eval((QString) brriso.cçcdca);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NRRS")) {
					((QDecimal) k89Module.£89i_nu.get(inputIndex)).eval(brriso.cçnrrs);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CMGG")) {
					((QDecimal) k89Module.£89i_nu.get(inputIndex)).eval(brriso.cçcmgg);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§RESP")) {
					((QCharacter) k89Module.£89i_al.get(inputIndex)).eval((QString) brriso.cçresp);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§STAT")) {
					((QCharacter) k89Module.£89i_al.get(inputIndex)).eval((QString) brriso.cçstat);
				}
			}
			inputIndex.eval(inputIndex.i() + 1);
		}
	}

	/**
	 * Copies field values into brriso by field code, the reverse of car_sch. Alpha values come
	 * from £89i_al and numeric ones from £89i_nu.
	 */
	public void car_rec() {
		inputIndex.eval(1);
		while (programSupport.qRunnable() && inputIndex.le(k89Module.£k89dsi.£k89i_nc)) {
			// A field is taken when its code is non-blank and at least one of these holds: mode
			// 01, md non-blank, or function CTR. Example: mode 02, function APP and blank md skip
			// the field, while the same field under CTR is copied.
			if (!(p_aziexe.ne("01") && ((QCharacter) k89Module.£k89i_d.£89i_md.get(inputIndex)).eq("")
					&& k89Module.£k89i_fu.ne("CTR"))
					&& !((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("")) {
				// Keys are copied only in the modes that set them: type in mode 01, code in modes
				// 01 and 03. In other modes those fields match no branch and change nothing.
				if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§TRIS") && p_aziexe.eq("01")) {
					brriso.cçtris.eval((QString) k89Module.£89i_al.get(inputIndex));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§RISO")
						&& (p_aziexe.eq("01") || p_aziexe.eq("03"))) {
					brriso.cçriso.eval((QString) k89Module.£89i_al.get(inputIndex));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DESC")) {
					brriso.cçdesc.eval((QString) k89Module.£89i_al.get(inputIndex));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CDAP")) {
					brriso.cçcdap.eval((QString) k89Module.£89i_al.get(inputIndex));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DEPT")) {
					brriso.cçdept.eval((QString) k89Module.£89i_al.get(inputIndex));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CDMG")) {
					brriso.cçcdmg.eval((QString) k89Module.£89i_al.get(inputIndex));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§LOCN")) {
					brriso.cçlocn.eval((QString) k89Module.£89i_al.get(inputIndex));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CODA")) {
					brriso.cçcoda.eval((QNumeric) k89Module.£89i_nu.get(inputIndex));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§UMTE")) {
					brriso.cçumte.eval((QString) k89Module.£89i_al.get(inputIndex));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DTIN")) {
					brriso.cçdtin.eval((QNumeric) k89Module.£89i_nu.get(inputIndex));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DTAG")) {
					brriso.cçdtag.eval((QNumeric) k89Module.£89i_nu.get(inputIndex));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§USAG")) {
					brriso.cçusag.eval((QString) k89Module.£89i_al.get(inputIndex));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CMEF")) {
					brriso.cçcmef.eval((QNumeric) k89Module.£89i_nu.get(inputIndex));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CMTE")) {
					brriso.cçcmte.eval((QNumeric) k89Module.£89i_nu.get(inputIndex));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§ESTD")) {
					brriso.cçestd.eval((QNumeric) k89Module.£89i_nu.get(inputIndex));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CDCA")) {
					brriso.cçcdca.eval((QString) k89Module.£89i_al.get(inputIndex));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NRRS")) {
					brriso.cçnrrs.eval((QNumeric) k89Module.£89i_nu.get(inputIndex));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CMGG")) {
					brriso.cçcmgg.eval((QNumeric) k89Module.£89i_nu.get(inputIndex));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§RESP")) {
					brriso.cçresp.eval((QString) k89Module.£89i_al.get(inputIndex));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(inputIndex)).eq("C§STAT")) {
					brriso.cçstat.eval((QString) k89Module.£89i_al.get(inputIndex));
				}
			}
			inputIndex.eval(inputIndex.i() + 1);
		}
	}

	/**
	 * Runs the function flow for the record through £fun02, with program, function and method
	 * chosen by typeFlag and mode. A pair not listed, such as PRE with mode 01, returns without
	 * calling £fun02.
	 */
	public void ese_flu() {
		// messageDs is not cleared here, so when the BRM lookup by record type fails it keeps what
		// it held before.
		ritesModule.£ritst.eval("BRM");
		ritesModule.£ritel.eval((QString) brriso.cçtris);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			messageDs.eval((QString) ritesModule.£ritli);
		}
		// Every call starts from a cleared £fund1 holding type RI, the record keys and the BRM
		// values. The default program B£FUNG, function ESF and a blank method are then changed by
		// the branch taken.
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("RI");
		functionModule.£fund1.£funp1.eval((QString) brriso.cçtris);
		functionModule.£fund1.£funk1.eval((QString) brriso.cçriso);
		functionModule.£fund1.£fun0a.eval(messageDs.t$brmn);
		functionModule.£fund1.£fun0b.eval(messageDs.t$brmm);
		functionModule.£funpg.eval("B£FUNG");
		functionModule.£funfu.eval("ESF");
		functionModule.£funme.eval("");
		// Example: POS in mode 03 calls B£FUNG, ESF, COP with p4 M and k4 set to the source code
		// from p_cçriso, while brriso already holds the new code.
		if (typeFlag.eq("PRE") && p_aziexe.eq("02")) {
			functionModule.£funme.eval("PREMOD");
			functionModule.£fund1.£funp4.eval("M");
		} else if (typeFlag.eq("PRE") && p_aziexe.eq("04")) {
			functionModule.£funpg.eval("BRAR01_D");
			functionModule.£funfu.eval("PRE");
			functionModule.£funme.eval("INTER");
		} else if (typeFlag.eq("POS") && p_aziexe.eq("01")) {
			functionModule.£funme.eval("IMM");
			functionModule.£fund1.£funp4.eval("M");
		} else if (typeFlag.eq("POS") && p_aziexe.eq("02")) {
			functionModule.£funme.eval("MOD");
			functionModule.£fund1.£funp4.eval("M");
		} else if (typeFlag.eq("POS") && p_aziexe.eq("03")) {
			functionModule.£funme.eval("COP");
			functionModule.£fund1.£funp4.eval("M");
			functionModule.£fund1.£funk4.eval(p_cçriso);
		} else if (typeFlag.eq("POS") && p_aziexe.eq("04")) {
			functionModule.£funpg.eval("BRCM01_D");
			functionModule.£funfu.eval("POST");
			functionModule.£funme.eval("INTER");
		} else if (typeFlag.eq("POS") && p_aziexe.eq("05")) {
			functionModule.£funme.eval("VIS");
			functionModule.£fund1.£funp4.eval("I");
		} else {
			return;
		}
		functionModule.£fun02();
	}

	/**
	 * Calls the exit program named by p_pgmexi with the call parameters and brriso, then sets an
	 * override flag on every field attribute the exit program changed.
	 */
	public void pgm_exi() {
		if (p_pgmexi.eq("")) {
			return;
		}
		// Save the field values to detect what the exit program changes
		inputIndex.eval(1);
		while (programSupport.qRunnable() && inputIndex.le(k89Module.£k89dsi.£k89i_nc)) {
			((QCharacter) k89Module.£89i_svnm.get(inputIndex)).eval((QString) k89Module.£k89i_d.£89i_nm.get(inputIndex));
			((QCharacter) k89Module.£89i_svtx.get(inputIndex)).eval((QString) k89Module.£k89i_d.£89i_tx.get(inputIndex));
			((QCharacter) k89Module.£89i_svcf.get(inputIndex)).eval((QString) k89Module.£k89i_d.£89i_cf.get(inputIndex));
			((QCharacter) k89Module.£89i_svod.get(inputIndex)).eval((QString) k89Module.£k89i_d.£89i_od.get(inputIndex));
			((QCharacter) k89Module.£89i_svog.get(inputIndex)).eval((QString) k89Module.£k89i_d.£89i_og.get(inputIndex));
			((QDecimal) k89Module.£89i_svlu.get(inputIndex)).eval((QNumeric) k89Module.£k89i_d.£89i_lu.get(inputIndex));
			((QDecimal) k89Module.£89i_svnd.get(inputIndex)).eval((QNumeric) k89Module.£k89i_d.£89i_nd.get(inputIndex));
			((QDecimal) k89Module.£89i_svlg.get(inputIndex)).eval((QNumeric) k89Module.£k89i_d.£89i_lg.get(inputIndex));
			((QCharacter) k89Module.£89i_svfg.get(inputIndex)).eval((QString) k89Module.£k89i_d.£89i_fg.get(inputIndex));
			((QCharacter) k89Module.£89i_svpg.get(inputIndex)).eval((QString) k89Module.£k89i_d.£89i_pg.get(inputIndex));
			((QCharacter) k89Module.£89i_svpl.get(inputIndex)).eval((QString) k89Module.£k89i_d.£89i_pl.get(inputIndex));
			((QCharacter) k89Module.£89i_svky.get(inputIndex)).eval((QString) k89Module.£k89i_d.£89i_ky.get(inputIndex));
			((QCharacter) k89Module.£89i_svob.get(inputIndex)).eval((QString) k89Module.£k89i_d.£89i_ob.get(inputIndex));
			((QCharacter) k89Module.£89i_svnt.get(inputIndex)).eval((QString) k89Module.£k89i_d.£89i_nt.get(inputIndex));
			((QCharacter) k89Module.£89i_svnc.get(inputIndex)).eval((QString) k89Module.£k89i_d.£89i_nc.get(inputIndex));
			((QCharacter) k89Module.£89i_svio.get(inputIndex)).eval((QString) k89Module.£k89i_d.£89i_io.get(inputIndex));
			((QCharacter) k89Module.£89i_svcs.get(inputIndex)).eval((QString) k89Module.£k89i_d.£89i_cs.get(inputIndex));
			((QCharacter) k89Module.£89i_svtf.get(inputIndex)).eval((QString) k89Module.£k89i_d.£89i_tf.get(inputIndex));
			((QCharacter) k89Module.£89i_svlm.get(inputIndex)).eval((QString) k89Module.£k89i_d.£89i_lm.get(inputIndex));
			((QCharacter) k89Module.£89i_svar.get(inputIndex)).eval((QString) k89Module.£k89i_d.£89i_ar.get(inputIndex));
			((QCharacter) k89Module.£89i_svau.get(inputIndex)).eval((QString) k89Module.£k89i_d.£89i_au.get(inputIndex));
			((QCharacter) k89Module.£89i_svtr.get(inputIndex)).eval((QString) k89Module.£k89i_d.£89i_tr.get(inputIndex));
			((QCharacter) k89Module.£89i_svmd.get(inputIndex)).eval((QString) k89Module.£k89i_d.£89i_md.get(inputIndex));
			((QCharacter) k89Module.£89i_sver.get(inputIndex)).eval((QString) k89Module.£k89i_d.£89i_er.get(inputIndex));
			((QCharacter) k89Module.£89i_sval.get(inputIndex)).eval((QString) k89Module.£89i_al.get(inputIndex));
			((QDecimal) k89Module.£89i_svnu.get(inputIndex)).eval((QNumeric) k89Module.£89i_nu.get(inputIndex));
			inputIndex.eval(inputIndex.i() + 1);
		}
		// The exit program receives brriso last and can change it, but only changes to field
		// attributes are flagged.
		programSupport.qCall(p_pgmexi.s(),
				new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd,
						k89Module.£k89i_pa, k89Module.£k89i_d.£k89i_sc, k89Module.£k89dsi, k89Module.£k89o_d.£k89o_sc,
						k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va,
						k89Module.£k89o_35, brriso });
		// Mark every field changed by the exit program
		inputIndex.eval(1);
		while (programSupport.qRunnable() && inputIndex.le(k89Module.£k89dsi.£k89i_nc)) {
			// Each attribute that now differs from its saved copy gets its override flag set to
			// £89i_ovexi. An unchanged attribute keeps whatever flag it had.
			if (((QCharacter) k89Module.£89i_svnm.get(inputIndex))
					.ne((QString) k89Module.£k89i_d.£89i_nm.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovnm.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svtx.get(inputIndex))
					.ne((QString) k89Module.£k89i_d.£89i_tx.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovtx.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svcf.get(inputIndex))
					.ne((QString) k89Module.£k89i_d.£89i_cf.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovcf.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svod.get(inputIndex))
					.ne((QString) k89Module.£k89i_d.£89i_od.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovod.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svog.get(inputIndex))
					.ne((QString) k89Module.£k89i_d.£89i_og.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovog.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QDecimal) k89Module.£89i_svlu.get(inputIndex))
					.ne((QNumeric) k89Module.£k89i_d.£89i_lu.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovlu.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QDecimal) k89Module.£89i_svnd.get(inputIndex))
					.ne((QNumeric) k89Module.£k89i_d.£89i_nd.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovnd.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QDecimal) k89Module.£89i_svlg.get(inputIndex))
					.ne((QNumeric) k89Module.£k89i_d.£89i_lg.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovlg.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svfg.get(inputIndex))
					.ne((QString) k89Module.£k89i_d.£89i_fg.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovfg.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svpg.get(inputIndex))
					.ne((QString) k89Module.£k89i_d.£89i_pg.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovpg.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svpl.get(inputIndex))
					.ne((QString) k89Module.£k89i_d.£89i_pl.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovpl.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svky.get(inputIndex))
					.ne((QString) k89Module.£k89i_d.£89i_ky.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovky.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svob.get(inputIndex))
					.ne((QString) k89Module.£k89i_d.£89i_ob.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovob.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svnt.get(inputIndex))
					.ne((QString) k89Module.£k89i_d.£89i_nt.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovnt.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			// nc is the one attribute flagged with £89i_ovspe instead of £89i_ovexi.
			if (((QCharacter) k89Module.£89i_svnc.get(inputIndex))
					.ne((QString) k89Module.£k89i_d.£89i_nc.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovnc.get(inputIndex)).eval((QString) k89Module.£89i_ovspe);
			}
			if (((QCharacter) k89Module.£89i_svio.get(inputIndex))
					.ne((QString) k89Module.£k89i_d.£89i_io.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovio.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svcs.get(inputIndex))
					.ne((QString) k89Module.£k89i_d.£89i_cs.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovcs.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svtf.get(inputIndex))
					.ne((QString) k89Module.£k89i_d.£89i_tf.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovtf.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svlm.get(inputIndex))
					.ne((QString) k89Module.£k89i_d.£89i_lm.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovlm.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svar.get(inputIndex))
					.ne((QString) k89Module.£k89i_d.£89i_ar.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovar.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svau.get(inputIndex))
					.ne((QString) k89Module.£k89i_d.£89i_au.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovau.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svtr.get(inputIndex))
					.ne((QString) k89Module.£k89i_d.£89i_tr.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovtr.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svmd.get(inputIndex))
					.ne((QString) k89Module.£k89i_d.£89i_md.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovmd.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_sver.get(inputIndex))
					.ne((QString) k89Module.£k89i_d.£89i_er.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_over.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_sval.get(inputIndex))
					.ne((QString) k89Module.£89i_al.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_oval.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QDecimal) k89Module.£89i_svnu.get(inputIndex))
					.ne((QNumeric) k89Module.£89i_nu.get(inputIndex))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovnu.get(inputIndex)).eval((QString) k89Module.£89i_ovexi);
			}
			inputIndex.eval(inputIndex.i() + 1);
		}
	}

	public void £inizi() {

	}

	/**
	 * Fixed layout over a 100-byte area with 1-based overlay positions. Its 24 character fields
	 * sit back to back from byte 1 to byte 89.
	 */
	public static class BSA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bsaa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$bsab;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$bsac;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$bsad;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$bsae;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$bsaf;

		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$bsag;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$bsah;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$bsai;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bsaj;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bsak;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$bsal;

		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$bsam;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$bsan;

		@DataDef(length = 6)
		@Overlay(position = 60)
		public QCharacter t$bsao;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$bsap;

		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$bsaq;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$bsar;

		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$bsas;

		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter t$bsat;

		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$bsau;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$bsav;

		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$bsaw;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$bsax;

	}

	/**
	 * Layout of a BRR table entry. t$brra (bytes 1-2) and t$brrb (3-12) are adjacent, so their
	 * concatenation is the 12-character code at bytes 1-12. t$brr1 sits at 13, t$brrc at 14-16 and
	 * single-byte flags at 17 to 19.
	 */
	public static class BRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brra;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brrb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$brr1;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brrc;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$brrd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$brre;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$brrf;

	}

	/**
	 * Layout of a BRM table entry. t$brma (10-11) and t$brmb (12-21) likewise join into one
	 * 12-character code. t$brmh and t$brmi have precision 4 and scale 2, so each holds values up
	 * to 99.99 and takes four bytes before the next position.
	 */
	public static class BRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$brmm;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$brmn;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$brmt;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$brma;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$brmb;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brmc;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$brmd;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brme;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$brmf;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$brmg;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 43)
		public QDecimal t$brmh;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 47)
		public QDecimal t$brmi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brmj;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brmk;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brml;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$brmo;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$brmp;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$brmq;

	}

}
