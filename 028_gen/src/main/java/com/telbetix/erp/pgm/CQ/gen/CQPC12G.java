/*
 * Checks one lot of an item against expected codes, then looks through the item's other lots and
 * reports the result in nume and nnfr. After defaults and resets, a CHAIN with five keys (tiea,
 * coea, arti, esm1, lotf) must find the starting record in cqlott, or the program goes straight to
 * the output step. Otherwise cqlot6 is read backwards over the same tiea/coea/arti. For each lot
 * code not yet seen, every cqlott record of that lot is checked against cpdl and lpdl. The key
 * fields are shared by both files and are overwritten as the scan moves on. Each jump to G9MAIN
 * ends the search.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOT12L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT6L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQPC12G")
public class CQPC12G extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	
	protected transient QKSDataSet<CQLOT12L> cqlott;
	protected transient QKSDataSet<CQLOTT6L> cqlot6;

	// Program variables definition

	@DataDef(length=10, value="CQPC12G   ")
	private QCharacter programName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceName;
	@DataDef(dimension=100, length=15)
	private QArray<QCharacter> lotsFound;
	@DataDef(precision = 5, packed = true)
	private QDecimal countNume;
	@DataDef(precision = 5, packed = true)
	private QDecimal countNfre;
	@DataDef(precision = 5, packed = true)
	private QDecimal countNnfr;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length=2)
	private QCharacter azio;
	@DataDef(length=15)
	private QCharacter arti;
	@DataDef(length=2)
	private QCharacter esm1;
	@DataDef(length=12)
	private QCharacter tiea;
	@DataDef(length=15)
	private QCharacter coea;
	@DataDef(length=6)
	private QCharacter cfal;
	@DataDef(length=20)
	private QCharacter lotf;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtal;
	@DataDef(length=4)
	private QCharacter cpdl;
	@DataDef(length=4)
	private QCharacter lpdl;
	@DataDef(precision = 5, packed = true)
	private QDecimal frcoLimit;
	@DataDef(precision = 5, packed = true)
	private QDecimal nume;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnfr;
	@DataDef(length=1)
	private QCharacter rtc;
	@DataDef(length=7)
	private QCharacter rtcm;
	@DataDef(length=10)
	private QCharacter rtcf;
	@DataDef(length=12)
	private QCharacter keyTiea;
	@DataDef(length=15)
	private QCharacter keyCoea;
	@DataDef(length=15)
	private QCharacter keyArti;
	@DataDef(length=20)
	private QCharacter keyLotf;
	@DataDef(length=2)
	private QCharacter keyEsmo;
	@DataDef(length=15)
	private QCharacter lotfKey;
	
	// Labels definition

	public enum TAG { 
		G9MAIN, 
	}

	@Entry
	public QData[] _params() {
		return new QData[] {
				/* 1 */azio,
				/* 2 */arti,
				/* 3 */esm1,
				/* 4 */tiea,
				/* 5 */coea,
				/* 6 */cfal,
				/* 7 */lotf,
				/* 8 */dtal,
				/* 9 */cpdl,
				/* 10*/lpdl,
				/* 11*/frcoLimit,
				/* 12*/nume,
				/* 13*/nnfr,
				/* 14*/rtc,
				/* 15*/rtcm,
				/* 16*/rtcf
		};
	}

	@Main
	public void _main() {
		// /.Session body.
		if (dtal.eq(Specials.ZEROS)) { 
			// A zero date from the caller is replaced by muModule.£inzds.£udsmg, and a blank cfal
			// becomes "**" just below.
			dtal.eval(muModule.£inzds.£udsmg);
		}
		if (cfal.eq(Specials.BLANKS)) { 
			cfal.movel("**", true);
		}
		// Counters, the lot table and its index are reset on every call, so nothing carries over
		// from an earlier call on the same instance.
		countNume.eval(0);
		countNfre.eval(0);
		countNnfr.eval(0);
		lotsFound.movel(Specials.BLANKS);
		index.eval(0);
		keyTiea.movel(tiea);
		keyCoea.movel(coea);
		keyArti.movel(arti);
		keyEsmo.movel(esm1);
		keyLotf.movel(lotf);
		// Needs an exact match on all five keys; indicator 53 ON means no record, and then the
		// counters go back as zero.
		cqlott.chain(new QBufferedData[] { keyTiea, keyCoea, keyArti, keyEsmo, keyLotf }, qRPJ.qIN.get(53));
		if (qRPJ.qIN.get(53).eq(Specials.ON)) { 
			//.Jump.
			qRPJ.qJump(TAG.G9MAIN);
		}
		// The padded three-key copies place cqlot6 just past the item's last record. READPE then
		// walks back through records with the same three keys and sets indicator 51 ON when none
		// is left.
		keyTiea.movel(tiea, true);
		keyCoea.movel(coea, true);
		keyArti.movel(arti, true);
		cqlot6.setgt(new QBufferedData[] { keyTiea, keyCoea, keyArti });
		cqlot6.readpe(new QBufferedData[] { keyTiea, keyCoea, keyArti }, qRPJ.qIN.get(51));
		// Estrazione lotti
		while (qRPJ.qRunnable()
				&& qRPJ.qIN.get(51).eq(Specials.OFF)) { 
			//.Extract
			if (cqlott.get().tçlotf.eq(Specials.BLANKS)) { 
				// Unused table slots are blank, so a blank lot would always be found by the lookup
				// and never counted; storing *BLANKS keeps it distinct.
				lotfKey.movel("*BLANKS");
			} else { 
				lotfKey.movel(cqlott.get().tçlotf);
			}
			// Indicator 26 comes ON when the lot is already in lotsFound, so each distinct lot
			// code is stored and checked only once.
			lotsFound.qLookup(lotfKey, qRPJ.qIN.get(26));
			if (qRPJ.qIN.get(26).eq(Specials.OFF)) { 
				index.plus(1);
				lotsFound.get(index).movel(lotfKey, true);
				// The scan stops once more distinct lots are found than frcoLimit allows. For
				// example, with frcoLimit 3 the fourth new lot makes index 4, and 4 > 3 jumps to
				// the output.
				if (index.gt(frcoLimit)) { 
					//.Jump.
					qRPJ.qJump(TAG.G9MAIN);
				}
				// The keys now come from the current cqlott record, and the READPE at the end of
				// the outer loop also uses them.
				keyTiea.movel(cqlott.get().tçtiea);
				keyCoea.movel(cqlott.get().tçcoea);
				keyArti.movel(cqlott.get().tçarti);
				keyEsmo.movel(cqlott.get().tçesmo);
				keyLotf.movel(cqlott.get().tçlotf);
				// Positions at the start of this exact lot so that READE returns its records with
				// the same five keys.
				cqlott.setll(new QBufferedData[] { keyTiea, keyCoea, keyArti, keyEsmo, keyLotf });
				cqlott.reade(new QBufferedData[] { keyTiea, keyCoea, keyArti, keyEsmo, keyLotf }, qRPJ.qIN.get(52));
				while (qRPJ.qRunnable()
						&& qRPJ.qIN.get(52).eq(Specials.OFF)) { 
					//.Read esmolott with CPDC/LPDC
					if (cqlott.get().tçcpdc.ne(cpdl)
							|| cqlott.get().tçlpdc.ne(lpdl)) { 
						// The first record whose codes differ ends the whole search, so nnfr comes
						// back as 0 or 1.
						countNnfr.plus(1);
						//.Jump.   
						qRPJ.qJump(TAG.G9MAIN);
					}
					cqlott.reade(new QBufferedData[] { keyTiea, keyCoea, keyArti, keyEsmo, keyLotf }, qRPJ.qIN.get(52));
				}
			}
			cqlot6.readpe(new QBufferedData[] { keyTiea, keyCoea, keyArti }, qRPJ.qIN.get(51));
		}
		qRPJ.qLabel(TAG.G9MAIN); 
		// Every jump lands here, so an early exit still returns what was counted up to that point.
		nume.eval(countNume);
		nnfr.eval(countNnfr);
 	}

	public void £inizi() {
	}
	
}
