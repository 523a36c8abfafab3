/*
 * Reads records for a key made of a tag, two codes and a parameter count through the configuration
 * module, and returns their value code, values and start and end fields in the caller's
 * cua36Module arrays, one batch per call. _main resets the outputs in puloup, then for "4 ", "4P"
 * and "5 " sets the key and reads the first record in imp1; "4S" and "5S" skip imp1 and carry on
 * from the record and work fields left by the previous call. riesc4 gathers consecutive records
 * sharing one value code, riesc5 takes one record, and both stop when indicator 50 is on, the
 * number passed to £c£e in £c£ei1.
 */
package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C\u00a3CR10S")
public class Cua3CR10S {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Cua36 cua36Module;
	@Inject
	private ua3Cua3E configModule;
	@Inject protected MuModule mubModule;
	@DataDef(length = 10, value = "C\u00a3CR10S   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter sourceFile;
	
	@DataDef(length = 10)
	private QCharacter releaseVersion;
	
	@DataDef(length = 10)
	private QCharacter patchLevel;
	
	/**
	 * Selects the work: "4 ", "4P" and "5 " start a read, "4S" and "5S" continue one, any other
	 * code only resets the outputs. Cleared before returning.
	 */
	@DataDef(length = 2)
	private QCharacter actionCode;
	
	@DataDef(length = 3)
	private QCharacter tagCode;
	
	@DataDef(length = 15)
	private QCharacter code1;
	
	@DataDef(length = 15)
	private QCharacter code2;
	
	@DataDef(length = 3)
	private QCharacter numParam;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal entryCount;
	
	@DataDef(length = 15)
	private QCharacter outCode1;
	
	@DataDef(length = 15)
	private QCharacter outCode2;
	
	@DataDef(length = 3)
	private QCharacter procType;
	
	@DataDef(length = 15)
	private QCharacter workCode1;
	
	@DataDef(length = 15)
	private QCharacter workCode2;
	
	@DataDef(length = 3)
	private QCharacter workNumParam;
	
	@DataDef(length = 15)
	private QCharacter workValue;
	
	/**
	 * Value code of the group riesc4 is collecting; HIVAL, set by imp1, means no group has
	 * started. It keeps its value between calls, which is how a "4S" call knows which group it
	 * continues.
	 */
	@DataDef(length = 15)
	private QCharacter oldValue;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	



	@Entry
	public QData[] _params() {
		return new QData[] {
				actionCode,
				tagCode,
				code1,
				code2,
				numParam,
				entryCount,
				cua36Module.£c£c,
				cua36Module.£c£v,
				cua36Module.£c£p,
				cua36Module.£c£1,
				cua36Module.£c£9,
				outCode1,
				outCode2
		};
	}

	@Main
	public void _main()	{


		// Runs before imp1 so a "4P" call can still take element 1 of £c£c as its starting value
		// code before the arrays are cleared.
		this.puloup();

		if (this.actionCode.eq("4 ") || this.actionCode.eq("4P") || this.actionCode.eq("5 "))	{

			this.imp1();

		}


		if (this.actionCode.eq("4 ") || this.actionCode.eq("4P") || this.actionCode.eq("4S"))	{

			this.riesc4();

		} else	{


			if (this.actionCode.eq("5 ") || this.actionCode.eq("5S"))	{

				this.riesc5();

			}

		}


		this.actionCode.clear();


		this.tagCode.clear();


		this.code1.clear();


		this.code2.clear();


		if (this.actionCode.eq("4 ") || this.actionCode.eq("4S"))	{

			this.numParam.clear();

		}

		if (RPJProgramSupport.TRUE)	{

			return;

		}

	}


	public void £inizi()	{


		releaseVersion.movel("02.00", true);


		patchLevel.movel(Specials.BLANKS, true);

	}


	public void imp1()	{


		// Work copies are needed because actionCode, tagCode, code1 and code2 are cleared at the
		// end of _main, while continuation calls still reload the key from these fields.
		procType.movel(this.tagCode);


		workCode1.movel(this.code1);


		workCode2.movel(this.code2);


		workNumParam.movel(this.numParam);


		oldValue.movel(Specials.HIVAL);


		configModule.c£conr.c£tprc.movel(this.procType, true);

		configModule.c£conr.c£cd01.movel(this.workCode1, true);


		configModule.c£conr.c£cd02.movel(this.workCode2, true);


		configModule.c£conr.c£nump.movel(this.workNumParam, true);


		configModule.c£conr.c£cdva.movel(this.workValue, true);


		// Each branch sets a function code and the key-field count in £c£enk. "4P" first calls
		// £c£e with five key fields, one more than the read that follows, with c£cdva filled from
		// workValue.
		if (this.actionCode.eq("4 "))	{


			configModule.£c£efu.movel("SLRE", true);

			configModule.£c£eme.movel("0L", true);

			configModule.£c£eds.£c£enk.eval(4);

			configModule.£c£ei1.eval(50);
			configModule.£c£e();


		} else	{


			if (this.actionCode.eq("4P"))	{


				configModule.£c£efu.movel("SL", true);

				configModule.£c£eme.movel("0L", true);

				configModule.£c£eds.£c£enk.eval(5);
				configModule.£c£e();


				configModule.£c£efu.movel("RE", true);

				configModule.£c£eme.movel("0L", true);

				configModule.£c£eds.£c£enk.eval(4);

				configModule.£c£ei1.eval(50);
				configModule.£c£e();


			} else	{


				if (this.actionCode.eq("5 "))	{


					configModule.£c£efu.movel("SLRE", true);

					configModule.£c£eme.movel("0L", true);

					configModule.£c£eds.£c£enk.eval(3);

					configModule.£c£ei1.eval(50);
					configModule.£c£e();

				}

			}

		}

	}


	public void puloup()	{


		if (this.actionCode.eq("4P"))	{


			this.workValue.movel((QBufferedElement) this.cua36Module.£c£c.get(1));

		}


		this.entryCount.clear();


		this.cua36Module.£c£c.clear();


		this.cua36Module.£c£v.clear();


		this.cua36Module.£c£1.clear();


		this.cua36Module.£c£9.clear();


		// outCode1 and outCode2 are the 12th and 13th entries of _params, and are cleared only
		// when £pdspr is above 11.
		if (this.mubModule.£mu_£pds_1.£pdspr.gt(11))	{


			this.outCode1.clear();


			this.outCode2.clear();

		}

	}


	public void riesc4()	{


		// Each pass handles the record already in c£conr, then reloads the saved key and reads the
		// next one, so the first pass uses the record from imp1 or the one left by the previous
		// call. Records with a blank value code and zero value are not stored but are still read
		// past.
		while (this.qRPJ.qRunnable()	
				&& this.qRPJ.qIN.get(50).eq(Specials.OFF)) {


			if (this.configModule.c£conr.c£cdva.ne(Specials.BLANKS)	
					|| this.configModule.c£conr.c£valo.ne(0))	{


				// Stop reading at the first change of value code after the initial one
				if (this.configModule.c£conr.c£cdva.ne(this.oldValue))	{


					// Example with value codes A, A, B: A replaces HIVAL and becomes entry 1, the
					// second A is entry 2, and B ends the call with two entries and oldValue B.
					// Nothing is read before returning, so the next "4S" call stores that B record
					// as its entry 1.
					if (this.oldValue.ne(Specials.HIVAL))	{


						this.oldValue.movel(this.configModule.c£conr.c£cdva);

						return;

					}


					this.oldValue.movel(this.configModule.c£conr.c£cdva);

				}


				this.cua36Module.£c£c.get(1).movel(this.configModule.c£conr.c£cdva);


				this.entryCount.plus(1);


				this.index.eval(this.entryCount);


				this.cua36Module.£c£v.get(index).eval(this.configModule.c£conr.c£valo);


				this.cua36Module.£c£1.get(index).eval(this.configModule.c£conr.c£dtin);


				this.cua36Module.£c£9.get(index).eval(this.configModule.c£conr.c£dtfn);


				// An empty end date means open-ended
				if (this.cua36Module.£c£9.get(index).eq(0))	{


					this.cua36Module.£c£9.get(index).eval(this.qRPJ.qAll("9"));

				}

			}


			this.configModule.c£conr.c£tprc.movel(this.procType, true);

			this.configModule.c£conr.c£cd01.movel(this.workCode1, true);


			this.configModule.c£conr.c£cd02.movel(this.workCode2, true);


			this.configModule.c£conr.c£nump.movel(this.workNumParam, true);


			this.configModule.£c£efu.movel("RE", true);

			this.configModule.£c£eme.movel("0L", true);

			this.configModule.£c£eds.£c£enk.eval(4);

			this.configModule.£c£ei1.eval(50);
			configModule.£c£e();

		}

	}


	public void riesc5()	{


		// Takes at most one record per call and reads the next one ahead with three key fields, so
		// repeated "5S" calls step through the records one at a time; numParam is returned from
		// the record taken.
		if (this.qRPJ.qRunnable()	
				&& this.qRPJ.qIN.get(50).eq(Specials.OFF))	{


			this.numParam.movel(this.configModule.c£conr.c£nump);


			this.cua36Module.£c£c.get(1).movel(this.configModule.c£conr.c£cdva);


			this.entryCount.plus(1);


			this.index.eval(this.entryCount);


			this.cua36Module.£c£v.get(index).eval(this.configModule.c£conr.c£valo);


			this.cua36Module.£c£1.get(index).eval(this.configModule.c£conr.c£dtin);


			this.cua36Module.£c£9.get(index).eval(this.configModule.c£conr.c£dtfn);


			if (this.cua36Module.£c£9.get(index).eq(0))	{


				this.cua36Module.£c£9.get(index).eval(this.qRPJ.qAll("9"));

			}


			this.configModule.c£conr.c£tprc.movel(this.procType, true);

			this.configModule.c£conr.c£cd01.movel(this.workCode1, true);


			this.configModule.c£conr.c£cd02.movel(this.workCode2, true);


			this.configModule.£c£efu.movel("RE", true);

			this.configModule.£c£eme.movel("0L", true);

			this.configModule.£c£eds.£c£enk.eval(3);

			this.configModule.£c£ei1.eval(50);
			configModule.£c£e();

		}

	}


}
