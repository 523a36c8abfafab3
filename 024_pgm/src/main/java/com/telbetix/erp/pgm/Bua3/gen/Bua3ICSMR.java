/*
 * Looks up one entity record by a type and a code and returns its fields through the entry
 * parameters. The caller passes the code in companyCode and an optional type in labelCode; _main
 * builds the two-part key, asks IfconModule to read it into the brenti record, then copies that
 * record into companyName and the other output parameters. The last key read without error is kept
 * in oldTragKey/oldCragKey, so a repeat call with the same key skips the read and copies brenti as
 * it stands. Indicator 35 marks a failed read and is handed back with indicator 36 by _exit, while
 * indicator 40 decides whether the eight address and contact fields are filled or blanked.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£ICSMR")

public class Bua3ICSMR extends RPJProgram {

	// Generated serial version

	private static final long serialVersionUID = 1L;

	// Program support

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Shared modules

	@Inject
	protected MuModule mub;

	// Local modules

	@Inject
	private BaseModule sharedState;

	@Inject
	private IfconModule ifcon;

	// Local fields
	
	@DataDef(length = 10, value = "B£ICSMR   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(length = 15)
	private QCharacter companyNumber;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 6)
	private QCharacter companyCode;

	@DataDef(length = 20)
	private QCharacter labelCode;

	@DataDef(length = 35)
	private QCharacter companyName;

	@DataDef(length = 6)
	private QCharacter agent;

	@DataDef(length = 6)
	private QCharacter zone;

	@DataDef(length = 6)
	private QCharacter nationCode;

	@DataDef(length = 6)
	private QCharacter costCenter;

	@DataDef(length = 6)
	private QCharacter typeCode;

	@DataDef(length = 35)
	private QCharacter address;

	@DataDef(length = 9)
	private QCharacter postalCode;

	@DataDef(length = 20)
	private QCharacter locality;

	@DataDef(length = 2)
	private QCharacter province;

	@DataDef(length = 11)
	private QCharacter vatNumber;

	@DataDef(length = 3)
	private QCharacter countryCode;

	@DataDef(length = 20)
	private QCharacter telephone;

	@DataDef(length = 20)
	private QCharacter fax;

	/**
	 * With oldCragKey, holds the key of the last read that left indicator 35 off; both blank force
	 * a new read on the next call.
	 */
	@DataDef(length = 3)
	private QCharacter oldTragKey;

	@DataDef(length = 15)
	private QCharacter oldCragKey;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter patchLevel;

	@DataDef(length = 3)
	private QCharacter tragKey;

	@DataDef(length = 15)
	private QCharacter cragKey;

	/**
	 * Drives the one-pass copy loop in _main, counting from 1 up to 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	/**
	 * Callers must pass these 19 values in exactly this order: companyCode and labelCode are
	 * inputs, companyName through fax are outputs, labelCode is also blanked on a failed read, and
	 * indicator35/indicator36 receive the result flags.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { companyNumber, indicator35, indicator36, companyCode, labelCode, companyName, agent,
				zone, nationCode, costCenter, typeCode, address, postalCode, locality, province, vatNumber,
				countryCode, telephone, fax };
	}

	/**
	 * Runs after _main and copies internal indicators 35 and 36 out to the parameters; the
	 * incoming indicator parameters are never read, since _main switches both off before the
	 * lookup.
	 */
	@PostMain
	public void _exit() {
		indicator35.eval(qRPJ.qIN.get(35));
		indicator36.eval(qRPJ.qIN.get(36));
	}

	@Main
	public void _main() {

		// *********************************************************************

		// * - ENTITY DATA LOOKUP

		// *********************************************************************

		// * - Indicator 40 enables the extended fields

	if (mub.£mu_£pds_1.£pdspr.gt(11)) {
			// Only when £pdspr is greater than 11 (12 turns it on, 11 does not) are the extended
			// address and contact fields copied or blanked further down.
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
		
		// *********************************************************************

		// * - READ ENTITY

		// *********************************************************************

		// * - reset indicators

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// Both start off so that 35 reflects only this call's read; when the key is served from
		// the saved one, no read happens and 35 stays off.
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		// * - entity type defaults to CLI

		if (this.labelCode.ne(RPJProgramSupport.Specials.BLANK)) {
			this.tragKey.movel(this.labelCode);
		} else {
			// A blank labelCode gives the key type "CLI"; any other value is moved left-aligned
			// into tragKey as given.
			this.tragKey.movel("CLI");
		}

		this.cragKey.movel(this.companyCode);

		// * - key changed or no previous key: read the entity

		if (this.cragKey.ne(this.oldCragKey) || this.tragKey.ne(this.oldTragKey)
				|| this.oldCragKey.eq(RPJProgramSupport.Specials.BLANKS) || this.oldTragKey.eq(RPJProgramSupport.Specials.BLANKS)) {

			// Request for IfconModule: function "CHA", method "0L" and £$conk 2, with the key
			// placed in brenti's eçtrag and eçcrag before £ifcon is called; the fields copied
			// afterwards are all taken from brenti.
			this.ifcon.£$cofu.movel("CHA", true);
			this.ifcon.£$come.movel("0L", true);
			this.ifcon.£$conk.eval(2);
			this.brenti.eçtrag.movel(this.tragKey, true);
			this.brenti.eçcrag.movel(this.cragKey, true);

			this.ifcon.£ifcon();

			// A read that leaves 35 off saves the key so the next identical call skips £ifcon; a
			// failed one blanks the saved key, forcing a new read even when the same key is asked
			// again.
			if ((this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				this.oldTragKey.movel(this.tragKey);
				this.oldCragKey.movel(this.cragKey);
			} else {
				this.oldTragKey.movel(RPJProgramSupport.Specials.BLANKS);
				this.oldCragKey.movel(RPJProgramSupport.Specials.BLANKS);
			}
			
		}

		// * - No errors found

		if ((this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {

			// Makes exactly one pass (counter 1 to 1), and none when qRunnable() is false.
			for (loopCounter1.eval(1) ; qRPJ.qRunnable() && loopCounter1.le(1) ; loopCounter1.plus(1)) {

				this.companyName.movel(this.brenti.eçrags);
				this.agent.movel(this.brenti.eçagen);
				this.zone.movel(this.brenti.eçzona);
				this.nationCode.movel(this.brenti.eçcnaz);
				this.costCenter.movel(this.brenti.eçcspe);
				this.typeCode.movel(this.brenti.eçgrup);

				// With indicator 40 off, the eight extended fields are not touched and keep
				// whatever the caller passed in.
				if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {

					this.address.movel(this.brenti.eçindi);
					this.postalCode.movel(this.brenti.eçcapa);
					this.locality.movel(this.brenti.eçloca);
					this.province.movel(this.brenti.eçprov);
					this.vatNumber.movel(this.brenti.eçcpai);
					this.countryCode.movel(this.brenti.eçcopa);
					this.telephone.movel(this.brenti.eçtele);
					this.fax.movel(this.brenti.eçtfax);

				}

			}

		}

		// * - Error found

		if ((this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {

			// Same single pass as the success loop; it runs only when the read left indicator 35
			// on.
			for (loopCounter2.eval(1) ; qRPJ.qRunnable() && loopCounter2.le(1) ; loopCounter2.plus(1)) {

				// time to cleanup

				this.labelCode.movel(RPJProgramSupport.Specials.BLANKS);

				// Alongside labelCode, each basic output is blanked, so the caller never sees
				// values left over from an earlier record.
				this.companyName.movel(RPJProgramSupport.Specials.BLANKS);
				this.agent.movel(RPJProgramSupport.Specials.BLANKS);
				this.zone.movel(RPJProgramSupport.Specials.BLANKS);
				this.nationCode.movel(RPJProgramSupport.Specials.BLANKS);
				this.costCenter.movel(RPJProgramSupport.Specials.BLANKS);
				this.typeCode.movel(RPJProgramSupport.Specials.BLANKS);

				// As on success, the extended fields are cleared only when indicator 40 is on.
				if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {

						this.address.movel(RPJProgramSupport.Specials.BLANKS);
						this.postalCode.movel(RPJProgramSupport.Specials.BLANKS);
						this.locality.movel(RPJProgramSupport.Specials.BLANKS);
						this.province.movel(RPJProgramSupport.Specials.BLANKS);
						this.vatNumber.movel(RPJProgramSupport.Specials.BLANKS);
						this.countryCode.movel(RPJProgramSupport.Specials.BLANKS);
						this.telephone.movel(RPJProgramSupport.Specials.BLANKS);
						this.fax.movel(RPJProgramSupport.Specials.BLANKS);
						
				}

			}

		}

	} // fine main

	/**
	 * Sets the release identifier "01.00" and a blank patch level.
	 */
	public void £inizi() {
		this.releaseLevel.movel("01.00", true);
		this.patchLevel.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
