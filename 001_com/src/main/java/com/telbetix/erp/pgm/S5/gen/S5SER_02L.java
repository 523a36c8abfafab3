/*
 * Looks up one value for a caller-supplied record by reading backward through the records that
 * share its key. _params fixes the parameter order (function code, a 1216-character record, a
 * packed output value). _main copies the record into the s5iris structure and chooses the S5 or P5
 * file from indicator 53. It then reads matching records backward until the field picked by the
 * function code is greater than zero. It depends on £inizi having set indicator 53 and opened the
 * matching file, and £sf_s5 maps a P5 record onto the S5 layout so the same field reads work for
 * both files.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="S5SER_02L")
public class S5SER_02L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// standard objects
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	// modules
	@Inject
	private BaseModule bua3Module;

	// files
	@FileDef(userOpen=true)
	protected transient QKSDataSet<S5IRIS0L> s5irisr;

	/**
	 * userOpen=true means neither file is opened automatically; £inizi opens only the one selected
	 * by indicator 53, so the other stays closed and must not be read.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<P5IRIS0L> p5irisr;

	// variables
	
	@DataDef(length=10, value="S5SER_02L ")
	private QCharacter programName;

	

	@DataDef(length=10, value="JASRC     ")
	private QCharacter libraryName;

	/**
	 * Working copy of the received record; its key fields drive positioning and reading, and its
	 * date fields are the source of the returned value.
	 */
	private S5IRIS0F s5iris;
	
	
	@DataDef(length=1216)
	private QCharacter record;
	
	/**
	 * Only the first four characters decide whether a lookup runs; the full value then chooses
	 * which field is returned.
	 */
	@DataDef(length=10)
	private QCharacter function;
	
	/**
	 * Output parameter, packed with 8 digits; it holds the result the caller reads back.
	 */
	@DataDef(packed=true, precision=8)
	private QDecimal dfiValue;
	
	/**
	 * Counts records examined, starting at 1; it is not passed back to the caller.
	 */
	@DataDef(packed=true, precision=11)
	private QDecimal rowCounter;

	
	//********************************************************************************************************************	
	
	@Entry
	public QData[] _params() {
	 // Callers must pass arguments in exactly this order, since the array order maps them to these
	 // fields.
	 return new QData[] { function, record, dfiValue };
	}
	
	//********************************************************************************************************************
	@Main
	public void _main() {
		// Clearing first means the caller gets zero when the function code does not start with
		// DFSC or no record is read.
		dfiValue.clear();
		
		// carica il record ricevuto nella struttura S5
		s5iris.movel(record);
		
		// Any code starting with DFSC enters; e.g. "DFSC9" passes here but matches none of the
		// three cases below, so dfiValue stays zero and the loop reads every matching record until
		// end of file.
		if (function.qSubst(1, 4).eq("DFSC")) {
			
			// 	 C     *IN53         IFEQ      *ON
			if ((programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
				// setgt positions just after the last record whose key equals these five fields,
				// so the backward reads below start from the highest matching record.
				s5irisr.setgt(new QBufferedData[] { 
						s5iris.s6scen,
						s5iris.s6tori,
						s5iris.s6tdoc,
						s5iris.s6ndoc,
						s5iris.s6nrig
						});				
			}			
			
			// 	 C     *IN53         IFEQ      *OFF
			if ((programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
				// The P5 key has four fields with no s6scen, so more records can match than in the
				// S5 file.
				p5irisr.setgt(new QBufferedData[] { 
						s5iris.s6tori,
						s5iris.s6tdoc,
						s5iris.s6ndoc,
						s5iris.s6nrig
						});				
			}
			

			rowCounter.eval(1);

			// legge l'archivio all'indietro a parità di chiave
			while (programSupport.qRunnable()) {

				// readpe reads the previous record only if its key still equals these fields;
				// otherwise end of file is signalled.
				if ((programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
					s5irisr.readpe(new QBufferedData[] { 
							s5iris.s6scen,
							s5iris.s6tori,
							s5iris.s6tdoc,
							s5iris.s6ndoc,
							s5iris.s6nrig
							});
				}

				if ((programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
					p5irisr.readpe(new QBufferedData[] { 
							s5iris.s6tori,
							s5iris.s6tdoc,
							s5iris.s6ndoc,
							s5iris.s6nrig
							});				
				}
				
				// On end of file dfiValue keeps the value from the last record read, or zero if
				// none matched.
				if (programSupport.qEof().b())
					break;

				if ((programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
					// A P5 record has its own field names, so it is copied into s5iris before the
					// field choice below; this also refreshes the key fields with equal values,
					// leaving the next readpe key unchanged.
					£sf_s5();
				}

				// a seconda del parametro ritorna il valore
				//      DFSC = ritorna DTFI
				//      DFSC1 = ritorna DFSC
				//      DFSC2 = ritorna DFST				
				if (function.eq("DFSC")) {
					// Only exact matches set a value; DFSC reads s6dtfi, DFSC1 reads s6dfsc, DFSC2
					// reads s6dfst.
					dfiValue.eval(s5iris.s6dtfi);
				} else if (function.eq("DFSC1")) {
					dfiValue.eval(s5iris.s6dfsc);
				} else if (function.eq("DFSC2")) {
					dfiValue.eval(s5iris.s6dfst);
				}
				
				//  * Se dfi > zero allora esce
				if (dfiValue.gt(0))
					break;
				
				// Reached only when the chosen field is zero or less, so the search moves to the
				// previous record.
				rowCounter.plus(1);
			}

		}		

		// imposta l'indicatore di ritorno
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	//********************************************************************************************************************
		
	public void £sf_s5() {
		// Copies the current P5 record field by field into the S5 structure; character fields are
		// cast to QString, numeric ones are passed directly. Fields not assigned here, such as
		// s6scen, keep the value from the received record.
		s5iris.s6tirs.eval((QString) p5irisr.get().sftirs);
		s5iris.s6tsch.eval((QString) p5irisr.get().sftsch);				
		s5iris.s6tori.eval((QString) p5irisr.get().sftori);				
		s5iris.s6tdoc.eval((QString) p5irisr.get().sftdoc);				
		s5iris.s6ndoc.eval((QString) p5irisr.get().sfndoc);				
		s5iris.s6nrig.eval(p5irisr.get().sfnrig);				
		s5iris.s6oper.eval((QString) p5irisr.get().sfoper);				
		s5iris.s6opri.eval((QString) p5irisr.get().sfopri);				
		s5iris.s6tirp.eval((QString) p5irisr.get().sftirp);				
		s5iris.s6clav.eval((QString) p5irisr.get().sfclav);				
		s5iris.s6tirf.eval((QString) p5irisr.get().sftirf);				
		s5iris.s6macc.eval((QString) p5irisr.get().sfmacc);				
		s5iris.s6coar.eval((QString) p5irisr.get().sfcoar);				
		s5iris.s6s$or.eval((QString) p5irisr.get().sfs$or);				
		s5iris.s6l$or.eval((QString) p5irisr.get().sfl$or);				
		s5iris.s6s$op.eval((QString) p5irisr.get().sfs$op);				
		s5iris.s6l$op.eval((QString) p5irisr.get().sfl$op);				
		s5iris.s6caus.eval((QString) p5irisr.get().sfcaus);				
		s5iris.s6qtor.eval(p5irisr.get().sfqtor);				
		s5iris.s6qtsc.eval(p5irisr.get().sfqtsc);				
		s5iris.s6qord.eval(p5irisr.get().sfqord);				
		s5iris.s6umis.eval((QString) p5irisr.get().sfumis);				
		s5iris.s6trin.eval((QString) p5irisr.get().sftrin);				
		s5iris.s6dtin.eval(p5irisr.get().sfdtin);				
		s5iris.s6hrin.eval(p5irisr.get().sfhrin);				
		s5iris.s6trfi.eval((QString) p5irisr.get().sftrfi);				
		s5iris.s6dtfi.eval(p5irisr.get().sfdtfi);				
		s5iris.s6hrfi.eval(p5irisr.get().sfhrfi);				
		s5iris.s6magc.eval((QString) p5irisr.get().sfmagc);				
		s5iris.s6tien.eval((QString) p5irisr.get().sftien);				
		s5iris.s6clie.eval((QString) p5irisr.get().sfclie);				
		s5iris.s6coms.eval((QString) p5irisr.get().sfcoms);				
		s5iris.s6prio.eval((QString) p5irisr.get().sfprio);				
		s5iris.s6diri.eval(p5irisr.get().sfdiri);				
		s5iris.s6dfri.eval(p5irisr.get().sfdfri);				
		s5iris.s6deop.eval((QString) p5irisr.get().sfdeop);				
		s5iris.s6hatr.eval(p5irisr.get().sfhatr);				
		s5iris.s6huni.eval(p5irisr.get().sfhuni);				
		s5iris.s6disc.eval(p5irisr.get().sfdisc);				
		s5iris.s6hisc.eval(p5irisr.get().sfhisc);				
		s5iris.s6dfsc.eval(p5irisr.get().sfdfsc);				
		s5iris.s6hfsc.eval(p5irisr.get().sfhfsc);				
		s5iris.s6quet.eval(p5irisr.get().sfquet);				
		s5iris.s6htot.eval(p5irisr.get().sfhtot);				
		s5iris.s6cror.eval((QString) p5irisr.get().sfcror);				
		s5iris.s6dtpp.eval(p5irisr.get().sfdtpp);				
		s5iris.s6hrpp.eval(p5irisr.get().sfhrpp);				
		s5iris.s6dtpt.eval(p5irisr.get().sfdtpt);				
		s5iris.s6hrpt.eval(p5irisr.get().sfhrpt);				
		s5iris.s6veit.eval((QString) p5irisr.get().sfveit);				
		s5iris.s6veid.eval(p5irisr.get().sfveid);				
		s5iris.s6veih.eval(p5irisr.get().sfveih);				
		s5iris.s6veft.eval((QString) p5irisr.get().sfveft);				
		s5iris.s6vefd.eval(p5irisr.get().sfvefd);				
		s5iris.s6vefh.eval(p5irisr.get().sfvefh);				
		s5iris.s6fl01.eval((QString) p5irisr.get().sffl01);				
		s5iris.s6fl02.eval((QString) p5irisr.get().sffl02);				
		s5iris.s6fl03.eval((QString) p5irisr.get().sffl03);				
		s5iris.s6fl04.eval((QString) p5irisr.get().sffl04);				
		s5iris.s6fl05.eval((QString) p5irisr.get().sffl05);				
		// From here several targets take differently named sources: s6fl06 to s6fl09 get sfer01 to
		// sfer04, and s6fl10 to s6fl16 get sftipo, sfsplt, sfsosp, sfseco, sfstop, sfclmo and
		// sfrino.
		s5iris.s6fl06.eval((QString) p5irisr.get().sfer01);				
		s5iris.s6fl07.eval((QString) p5irisr.get().sfer02);				
		s5iris.s6fl08.eval((QString) p5irisr.get().sfer03);				
		s5iris.s6fl09.eval((QString) p5irisr.get().sfer04);				
		s5iris.s6fl10.eval((QString) p5irisr.get().sftipo);				
		s5iris.s6fl11.eval((QString) p5irisr.get().sfsplt);				
		s5iris.s6fl12.eval((QString) p5irisr.get().sfsosp);				
		s5iris.s6fl13.eval((QString) p5irisr.get().sfseco);				
		s5iris.s6stop.eval((QString) p5irisr.get().sfstop);				
		s5iris.s6fl15.eval((QString) p5irisr.get().sfclmo);				
		s5iris.s6fl16.eval((QString) p5irisr.get().sfrino);				
		s5iris.s6fl17.eval((QString) p5irisr.get().sffl17);				
		s5iris.s6fl18.eval((QString) p5irisr.get().sffl18);				
		s5iris.s6fl19.eval((QString) p5irisr.get().sffl19);				
		s5iris.s6fl20.eval((QString) p5irisr.get().sffl20);				
		s5iris.s6tcic.eval((QString) p5irisr.get().sftcic);				
		s5iris.s6cicl.eval((QString) p5irisr.get().sfcicl);				
		s5iris.s6tope.eval((QString) p5irisr.get().sftope);				
		s5iris.s6gral.eval((QString) p5irisr.get().sfgral);				
		s5iris.s6codc.eval((QString) p5irisr.get().sfcodc);				
		s5iris.s6cicc.eval((QString) p5irisr.get().sfcicc);				
		s5iris.s6sqcc.eval((QString) p5irisr.get().sfsqcc);				
		s5iris.s6umte.eval((QString) p5irisr.get().sfumte);				
		// Numeric groups te01 to te10 and cc01 to cc10 copy across with matching suffixes.
		s5iris.s6te01.eval(p5irisr.get().sfte01);				
		s5iris.s6te02.eval(p5irisr.get().sfte02);				
		s5iris.s6te03.eval(p5irisr.get().sfte03);				
		s5iris.s6te04.eval(p5irisr.get().sfte04);				
		s5iris.s6te05.eval(p5irisr.get().sfte05);				
		s5iris.s6te06.eval(p5irisr.get().sfte06);				
		s5iris.s6te07.eval(p5irisr.get().sfte07);				
		s5iris.s6te08.eval(p5irisr.get().sfte08);				
		s5iris.s6te09.eval(p5irisr.get().sfte09);				
		s5iris.s6te10.eval(p5irisr.get().sfte10);				
		s5iris.s6cc01.eval(p5irisr.get().sfcc01);				
		s5iris.s6cc02.eval(p5irisr.get().sfcc02);				
		s5iris.s6cc03.eval(p5irisr.get().sfcc03);				
		s5iris.s6cc04.eval(p5irisr.get().sfcc04);				
		s5iris.s6cc05.eval(p5irisr.get().sfcc05);				
		s5iris.s6cc06.eval(p5irisr.get().sfcc06);				
		s5iris.s6cc07.eval(p5irisr.get().sfcc07);				
		s5iris.s6cc08.eval(p5irisr.get().sfcc08);				
		s5iris.s6cc09.eval(p5irisr.get().sfcc09);				
		s5iris.s6cc10.eval(p5irisr.get().sfcc10);				
		s5iris.s6nota.eval((QString) p5irisr.get().sfnota);				
		s5iris.s6dtcr.eval(p5irisr.get().sfdtcr);				
		s5iris.s6dtag.eval(p5irisr.get().sfdtag);				
		s5iris.s6usag.eval((QString) p5irisr.get().sfusag);				
		
	}
	
		
	/**
	 * Sets indicator 53 on when settingsDs.££b£1g equals "S2" and off otherwise, then opens the S5
	 * or the P5 file to match; _main reads through whichever file this opened.
	 */
	public void £inizi() {
		// 		* apre in funzione dell'archivio
		if (bua3Module.settingsDs.££b£1g.eq("S2"))
			programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		
		// 	 C     *IN53         IFEQ      *ON                               Archivio S5
		if ((programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON))
			s5irisr.open();

		// 	 C     *IN53         IFEQ      *OFF                              Archivio P5
		if ((programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF))
			p5irisr.open();
	}

}
