/*
 * Handles one request described by the k89Module parameter fields. imp0 first derives an event
 * type, an event number and a company code; _main then picks a branch from the function and method
 * fields, and finally sets qINRT on. For "CAR" with "VAL", fcar_val runs j18Module and, when that
 * reports device "C", flags two named entries in the k89Module arrays with "H". For "APP-POS",
 * fapp_pos works on the p5evenr records that share the derived type and number: company "02"
 * rewrites each one after upd_rec has copied the named values into eventRecord, and company "04"
 * deletes them and then sends DELKEY commands through commandModule. The key fields and the
 * index89 cursor are instance state, so imp0 has to run before either branch reads them.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENEL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K89_E3\u00a3C")
public class Bua3K89_E3ua3C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// Module
	@Inject protected MuModule muModule;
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
	@Inject private ServiceBrowserModule k89Module;
	@Inject private ua3Cua3E commandModule;
	@Inject private RecordInquiryModule j18Module;
	@Inject private ua3G54 g54Module;
	
	// Internal File
	protected transient QKSDataSet<P5EVENEL> p5evenr;
	
	// Local Data
	@DataDef(length = 10, value = "B\u00a3K89_E3\u00a3C")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	@DataDef(precision = 5)
	private QDecimal index89;
	@DataDef(length = 10)
	private QCharacter companyCode;
	@DataDef(length = 3)
	private QCharacter eventType;
	@DataDef(precision = 9, packed = true)
	private QDecimal eventNumber;
	@DataDef(length = 9)
	private QCharacter codeValue;
	private P5EVEN0F eventRecord;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCount;

	/**
	 * Returns the parameter list in a fixed order: thirteen k89Module fields, then eventRecord as
	 * the fourteenth. imp0, fcar_val and upd_rec read these same objects, and the "04" branch of
	 * fapp_pos reads eventRecord. Reordering or dropping an entry changes which object receives
	 * each passed value.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
				k89Module.£k89i_fu,
				k89Module.£k89i_me,
				k89Module.£k89i_tp,
				k89Module.£k89i_cd,
				k89Module.£k89i_pa,
				k89Module.£k89i_d,
				k89Module.£k89dsi,
				k89Module.£k89o_d,
				k89Module.£k89dso,
				k89Module.£k89o_ms,
				k89Module.£k89o_fi,
				k89Module.£k89o_va,
				k89Module.£k89o_35,
				eventRecord};
	}

	/**
	 * Runs imp0, at most one branch, then fin0. Any other function value runs only imp0 and fin0,
	 * and so does "CAR" with a method other than "VAL". In those cases no record in p5evenr is
	 * read or changed.
	 */
	@Main
	public void _main() {
		
		imp0();

		// Both fields must match for the first branch. "APP-POS" is tested on the function field
		// alone, so any method value is accepted with it.
		if (k89Module.£k89i_fu.eq("CAR") && 
				k89Module.£k89i_me.eq("VAL")) {
			fcar_val();
		
		} else if (k89Module.£k89i_fu.eq("APP-POS")) {
			fapp_pos();
		}

		fin0();

		// Sets qINRT on for each normal exit of _main, whichever branch ran.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}
	
	/**
	 * Fills eventType, codeValue, eventNumber and companyCode, which fapp_pos reads. Each call
	 * overwrites all four, so no key from an earlier request carries over.
	 */
	public void imp0() {
		// Event type and number come from the key type and code parameters
		eventType.eval((QString) k89Module.£k89i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(5)));
		// Takes the nine characters of £k89i_cd that start at position 1. That size matches the
		// nine digits eventNumber can hold.
		codeValue.eval((QString) k89Module.£k89i_cd.qSubst(Integer.valueOf(1), Integer.valueOf(9)));
		try {
			// qInt turns the text into an integer. For example, codeValue "000000123" gives
			// eventNumber 123.
			eventNumber.eval(codeValue.qInt());
		} catch (OperatingSystemMessageException e) {
			// A code that is not numeric gives event number zero
			String messageId;
			// The switch has only a default case, so whatever message name the exception carries,
			// eventNumber is cleared.
			switch (messageId = e.getMessageName()) {
			default:
				eventNumber.clear();
			}
		}
		// companyCode receives what jaxModule.p_rxatt returns for the £k89i_pa string, called with
		// the marker "AziExe(" and a blank. fapp_pos acts only when this value equals "02" or
		// "04".
		companyCode.eval((QString) jaxModule.p_rxatt(
				k89Module.£k89i_pa.s(), "AziExe(", " ", null,
				null));
	}

	
	/**
	 * _main calls this after the chosen branch, or after imp0 alone; it returns at once.
	 */
	public void fin0() {
		return;
	}
	
	/**
	 * Calls j18Module with function "RIT" and an empty menu, then reads its output. The arrays
	 * change only when the output device equals "C"; any other value leaves them as they were.
	 */
	public void fcar_val() {
		j18Module.inputDs.function.eval("RIT");
		j18Module.inputDs.menu.eval("");
		j18Module.execute();
		if (j18Module.outputDs.device.eq("C")) {
			// Mark the P/£C1/E31 and XXREF entries with "H"
			index89.eval(k89Module.£k89i_d.£89i_nm.qLookup("P/\u00a3C1/E31", 
					Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
			// qLookup searches £89i_nm from element 1 through the count in £k89i_nc and gives 0
			// when the name is absent. This guard therefore keeps £89i_io from being indexed with
			// 0, and a missing name is simply passed over.
			if (index89.gt(Integer.valueOf(0))) {
				k89Module.£k89i_d.£89i_io.get(index89).eval("H");
			}
			// index89 is reused for the second name. The first result has already been applied, so
			// overwriting it here loses nothing.
			index89.eval(k89Module.£k89i_d.£89i_nm.qLookup("XXREF", 
					Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
			if (index89.gt(Integer.valueOf(0))) {
				k89Module.£k89i_d.£89i_io.get(index89).eval("H");
			}
		}
	}
	
	/**
	 * Acts only for company "02" or "04"; any other companyCode returns without opening a read on
	 * p5evenr. Both branches use the two-part key eventType plus eventNumber set by imp0. If imp0
	 * cleared eventNumber, that key is the type with number zero.
	 */
	public void fapp_pos() {
		// Company 02: update every event record with the given type and number
		if (companyCode.eq("02")) {
			// setll positions at the first record whose key is not below (eventType, eventNumber).
			// reade then returns only records whose key equals it, so the loop stays inside that
			// one type and number.
			p5evenr.setll(new QBufferedData[]{ eventType, eventNumber });
			// The counter starts at 1 and gains one per rewritten record. For example, two
			// matching records leave it at 3.
			updateCount.eval(Integer.valueOf(1));
			// qRunnable is checked before each read, so the loop can also stop while matching
			// records remain.
			while (programSupport.qRunnable()) {
				p5evenr.reade(new QBufferedData[]{ eventType, eventNumber });
				// reade signals end of file once no further record with the same key remains.
				// Returning here ends the "02" branch, which has no work after the loop.
				if (programSupport.qEof(p5evenr).b()) {
					return;
				}
				// upd_rec sets eventRecord's fields before update is called for the record that
				// reade just returned.
				upd_rec();
				p5evenr.update();
				updateCount.plus(Integer.valueOf(1));
			}
			return;
		}
		// Company 04: delete the event records, then their "DELKEY" entries
		if (companyCode.eq("04")) {
			// Same positioning as the "02" branch: setll followed by keyed reade limits the loop
			// to records with exactly this type and number.
			p5evenr.setll(new QBufferedData[]{ eventType, eventNumber });
			// Starts at 1 and is raised after each deletion, so three deleted records leave it at
			// 4.
			deleteCount.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				p5evenr.reade(new QBufferedData[]{ eventType, eventNumber });
				if (programSupport.qEof(p5evenr).b()) {
					// The loop uses break rather than return, so the DELKEY calls below still run
					// after the deletions, and they run even when no record matched at all.
					break;
				}
				// Removes the record that the preceding reade returned.
				p5evenr.delete();
				deleteCount.plus(Integer.valueOf(1));
			}
			// First DELKEY call: £c£enk is 3, type "£C1", and the first code is the event number
			// as a digit string via edit code "X". For example, 123 becomes "000000123". The
			// second code is given an empty value.
			commandModule.£c£efu.eval("DELKEY");
			commandModule.£c£eme.eval("0L");
			commandModule.£c£eds.£c£enk.eval(Integer.valueOf(3));
			commandModule.c£conr.c£tprc.eval("\u00a3C1");
			commandModule.c£conr.c£cd01.eval((QString) programSupport.qEditc(eventNumber, "X"));
			commandModule.c£conr.c£cd02.eval("");
			commandModule.£c£e();
			// The second DELKEY runs only when eventRecord holds both a non-zero nçnrep and a
			// non-blank nçalf2. These are whatever values eventRecord carries at this point of the
			// call.
			if (eventRecord.nçnrep.ne(RPJProgramSupport.Specials.ZERO)
					&& eventRecord.nçalf2.ne(RPJProgramSupport.Specials.BLANKS)) {
				commandModule.£c£efu.eval("DELKEY");
				commandModule.£c£eme.eval("0L");
				// This call sets £c£enk to 5 and takes its first code from nçnrep instead of the
				// event number. It also sets nump to "E31" and cdva to nçalf2, which the first
				// call does not set.
				commandModule.£c£eds.£c£enk.eval(Integer.valueOf(5));
				commandModule.c£conr.c£tprc.eval("\u00a3C1");
				commandModule.c£conr.c£cd01.eval((QString) programSupport.qEditc(eventRecord.nçnrep, "X"));
				commandModule.c£conr.c£cd02.eval("");
				commandModule.c£conr.c£nump.eval("E31");
				commandModule.c£conr.c£cdva.eval((QString) eventRecord.nçalf2);
				commandModule.£c£e();
			}
			return;
		}
	}

	/**
	 * Copies the entries of the k89Module name and value arrays into eventRecord. The names come
	 * from £89i_cf, alphabetic values from £89i_al and numeric values from £89i_nu, each taken at
	 * the same index. Fields with no matching entry keep the values eventRecord already held.
	 */
	public void upd_rec() {
		
		// Copy each named field value into the matching event record field
		index89.eval(Integer.valueOf(1));
		// Walks entries 1 through £k89i_nc. With a count of zero the body never runs and
		// eventRecord is left unchanged. The loop also stops early when qRunnable turns false.
		while (programSupport.qRunnable() && index89.le(k89Module.£k89dsi.£k89i_nc)) {
			// Entries whose name compares equal to "" are skipped. Only the cursor advances for
			// them.
			if (!k89Module.£k89i_d.£89i_cf.get(index89).eq("")) {

				// Each name picks exactly one eventRecord field, and a name missing from this
				// chain changes nothing. For example, entry 2 named "N§QT01" copies £89i_nu at
				// index 2 into nçqt01. If the same name appears at two indices, the later one is
				// written last and wins.
				if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7SSCA")) {
					eventRecord.nçssca.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7CAEV")) {
					eventRecord.nçcaev.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7SSCT")) {
					eventRecord.nçssct.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7CTEV")) {
					eventRecord.nçctev.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7DATE")) {
					// Date and time names such as N§DATE and N§ORAE read the numeric array, unlike
					// the text names above that read £89i_al.
					eventRecord.nçdate.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7ORAE")) {
					eventRecord.nçorae.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7DATF")) {
					eventRecord.nçdatf.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7ORAF")) {
					eventRecord.nçoraf.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7CORD")) {
					eventRecord.nçcord.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7AZIE")) {
					eventRecord.nçazie.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7CDMG")) {
					eventRecord.nçcdmg.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7NRMG")) {
					eventRecord.nçnrmg.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7NRAT")) {
					eventRecord.nçnrat.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7QT01")) {
					eventRecord.nçqt01.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7QT02")) {
					eventRecord.nçqt02.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7QT03")) {
					eventRecord.nçqt03.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7QT04")) {
					eventRecord.nçqt04.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7QT05")) {
					eventRecord.nçqt05.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7IM01")) {
					eventRecord.nçim01.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7IM02")) {
					eventRecord.nçim02.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7IM03")) {
					eventRecord.nçim03.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7IM04")) {
					eventRecord.nçim04.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7IM05")) {
					eventRecord.nçim05.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7LIVE")) {
					eventRecord.nçlive.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7SSST")) {
					eventRecord.nçssst.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7STAT")) {
					eventRecord.nçstat.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7TPO1")) {
					eventRecord.nçtpo1.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7COD1")) {
					eventRecord.nçcod1.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7TPO2")) {
					eventRecord.nçtpo2.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7COD2")) {
					eventRecord.nçcod2.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7TPO3")) {
					eventRecord.nçtpo3.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7COD3")) {
					eventRecord.nçcod3.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7TPO4")) {
					eventRecord.nçtpo4.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7COD4")) {
					eventRecord.nçcod4.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7TPO5")) {
					eventRecord.nçtpo5.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7COD5")) {
					eventRecord.nçcod5.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7TPO6")) {
					eventRecord.nçtpo6.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7COD6")) {
					eventRecord.nçcod6.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7IMPO")) {
					eventRecord.nçimpo.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7NOTA")) {
					eventRecord.nçnota.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7CMSG")) {
					eventRecord.nçcmsg.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FMSG")) {
					eventRecord.nçfmsg.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7ALF1")) {
					eventRecord.nçalf1.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7ALF3")) {
					eventRecord.nçalf3.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7ALF4")) {
					eventRecord.nçalf4.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7ALF6")) {
					eventRecord.nçalf6.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7ALF7")) {
					eventRecord.nçalf7.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7ALF8")) {
					eventRecord.nçalf8.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7ALF9")) {
					eventRecord.nçalf9.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7ALF0")) {
					eventRecord.nçalf0.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7NUM1")) {
					eventRecord.nçnum1.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7NUM2")) {
					eventRecord.nçnum2.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7NUM3")) {
					eventRecord.nçnum3.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7NUM4")) {
					eventRecord.nçnum4.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7NUM5")) {
					eventRecord.nçnum5.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7NUM6")) {
					eventRecord.nçnum6.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7NUM7")) {
					eventRecord.nçnum7.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7NUM8")) {
					eventRecord.nçnum8.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7NUM9")) {
					eventRecord.nçnum9.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7NUM0")) {
					eventRecord.nçnum0.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7DT01")) {
					eventRecord.nçdt01.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7ORA1")) {
					eventRecord.nçora1.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7DT02")) {
					eventRecord.nçdt02.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7ORA2")) {
					eventRecord.nçora2.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7DT03")) {
					eventRecord.nçdt03.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7ORA3")) {
					eventRecord.nçora3.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7DT04")) {
					eventRecord.nçdt04.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7ORA4")) {
					eventRecord.nçora4.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7DT05")) {
					eventRecord.nçdt05.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7ORA5")) {
					eventRecord.nçora5.eval((QNumeric) k89Module.£89i_nu.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL01")) {
					// The forty N§FLnn names all copy alphabetic values, each into the nçfl field
					// with the same number.
					eventRecord.nçfl01.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL02")) {
					eventRecord.nçfl02.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL03")) {
					eventRecord.nçfl03.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL04")) {
					eventRecord.nçfl04.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL05")) {
					eventRecord.nçfl05.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL06")) {
					eventRecord.nçfl06.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL07")) {
					eventRecord.nçfl07.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL08")) {
					eventRecord.nçfl08.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL09")) {
					eventRecord.nçfl09.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL10")) {
					eventRecord.nçfl10.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL11")) {
					eventRecord.nçfl11.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL12")) {
					eventRecord.nçfl12.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL13")) {
					eventRecord.nçfl13.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL14")) {
					eventRecord.nçfl14.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL15")) {
					eventRecord.nçfl15.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL16")) {
					eventRecord.nçfl16.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL17")) {
					eventRecord.nçfl17.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL18")) {
					eventRecord.nçfl18.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL19")) {
					eventRecord.nçfl19.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL20")) {
					eventRecord.nçfl20.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL21")) {
					eventRecord.nçfl21.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL22")) {
					eventRecord.nçfl22.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL23")) {
					eventRecord.nçfl23.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL24")) {
					eventRecord.nçfl24.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL25")) {
					eventRecord.nçfl25.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL26")) {
					eventRecord.nçfl26.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL27")) {
					eventRecord.nçfl27.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL28")) {
					eventRecord.nçfl28.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL29")) {
					eventRecord.nçfl29.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL30")) {
					eventRecord.nçfl30.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL31")) {
					eventRecord.nçfl31.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL32")) {
					eventRecord.nçfl32.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL33")) {
					eventRecord.nçfl33.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL34")) {
					eventRecord.nçfl34.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL35")) {
					eventRecord.nçfl35.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL36")) {
					eventRecord.nçfl36.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL37")) {
					eventRecord.nçfl37.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL38")) {
					eventRecord.nçfl38.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL39")) {
					eventRecord.nçfl39.eval((QString) k89Module.£89i_al.get(index89));
				} else if (k89Module.£k89i_d.£89i_cf.get(index89).eq("N\u00a7FL40")) {
					eventRecord.nçfl40.eval((QString) k89Module.£89i_al.get(index89));
				}
			}
			// Advances the cursor after every entry, skipped ones included, so an empty name
			// cannot stall the loop.
			index89.eval(index89.i() + 1);
		}
	}
	
	public void £inizi() {
		return;
	}
}
