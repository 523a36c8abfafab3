package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

import com.telbetix.erp.module.JA.gen.ua3JAX;

/**
 * The program is declared under the name in this annotation, which differs from the Java class
 * name.
 */
@Program(name = "B£SIM0_WFF")
public class Bua3SIM0_WFF extends RPJProgram {
	
	@Inject
	private ua3JAX £Jax;

	@DataDef(length = 30000)
	private QCharacter ut$fso;
	
	@DataDef(length = 30000)
	private QCharacter ut$out;
	
	// Appends an EXPECTED( ... ) section listing every non-blank expected value as NAME(value)
	public void rexpected() {
		// The opening is written whatever the input holds, and line 262 always closes it. With no
		// expected values, the result is an empty " EXPECTED( )" section rather than nothing.
		ut$out.eval(ut$out.qTrim().s() + (" EXPECTED("));
		// Naming rule for every block below: the key looked up starts with "E", and the label
		// written is the same key with that leading "E" replaced by "£". For example, key EWFFNP
		// with value "A1  " adds " £WFFNP(A1)". A new field must follow this rule and keep the key
		// and the label in step by hand. A key is written only when its looked-up value is not
		// equal to the empty string. The lookup runs twice per key: once for this test and once,
		// trimmed, for the text.
		if (£Jax.p_rxval(ut$fso.s(), ("EWFFNP")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £WFFNP(" + £Jax.p_rxval(ut$fso.s(), ("EWFFNP")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("EWFFDP")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £WFFDP(" + £Jax.p_rxval(ut$fso.s(), ("EWFFDP")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("EWFFHP")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £WFFHP(" + £Jax.p_rxval(ut$fso.s(), ("EWFFHP")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("EWFFFI")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £WFFFI(" + £Jax.p_rxval(ut$fso.s(), ("EWFFFI")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("EWFFMS")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £WFFMS(" + £Jax.p_rxval(ut$fso.s(), ("EWFFMS")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("EWFF35")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £WFF35(" + £Jax.p_rxval(ut$fso.s(), ("EWFF35")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("EWFF36")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £WFF36(" + £Jax.p_rxval(ut$fso.s(), ("EWFF36")).qTrim().s() + (")")));
		}
		// From here on, the keys carry an underscore after the "E" (E_F3...), and the labels keep
		// it as £_F3.... The same replace-the-first-letter rule applies.
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3AZIE")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3AZIE(" + £Jax.p_rxval(ut$fso.s(), ("E_F3AZIE")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3LIVE")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3LIVE(" + £Jax.p_rxval(ut$fso.s(), ("E_F3LIVE")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3STAT")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3STAT(" + £Jax.p_rxval(ut$fso.s(), ("E_F3STAT")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3TPRO")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3TPRO(" + £Jax.p_rxval(ut$fso.s(), ("E_F3TPRO")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3PROM")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3PROM(" + £Jax.p_rxval(ut$fso.s(), ("E_F3PROM")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DESC")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DESC(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DESC")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3NORD")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3NORD(" + £Jax.p_rxval(ut$fso.s(), ("E_F3NORD")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3TRAN")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3TRAN(" + £Jax.p_rxval(ut$fso.s(), ("E_F3TRAN")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3TIWF")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3TIWF(" + £Jax.p_rxval(ut$fso.s(), ("E_F3TIWF")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3TIMP")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3TIMP(" + £Jax.p_rxval(ut$fso.s(), ("E_F3TIMP")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3IMPE")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3IMPE(" + £Jax.p_rxval(ut$fso.s(), ("E_F3IMPE")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3NURE")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3NURE(" + £Jax.p_rxval(ut$fso.s(), ("E_F3NURE")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3TIPO")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3TIPO(" + £Jax.p_rxval(ut$fso.s(), ("E_F3TIPO")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3PARA")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3PARA(" + £Jax.p_rxval(ut$fso.s(), ("E_F3PARA")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3CODI")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3CODI(" + £Jax.p_rxval(ut$fso.s(), ("E_F3CODI")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3TPMA")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3TPMA(" + £Jax.p_rxval(ut$fso.s(), ("E_F3TPMA")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3CDMA")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3CDMA(" + £Jax.p_rxval(ut$fso.s(), ("E_F3CDMA")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3MCAL")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3MCAL(" + £Jax.p_rxval(ut$fso.s(), ("E_F3MCAL")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DORI")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DORI(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DORI")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3HORI")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3HORI(" + £Jax.p_rxval(ut$fso.s(), ("E_F3HORI")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DPRO")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DPRO(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DPRO")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3HPRO")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3HPRO(" + £Jax.p_rxval(ut$fso.s(), ("E_F3HPRO")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3TDRI")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3TDRI(" + £Jax.p_rxval(ut$fso.s(), ("E_F3TDRI")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DRIF")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DRIF(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DRIF")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3HRIF")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3HRIF(" + £Jax.p_rxval(ut$fso.s(), ("E_F3HRIF")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DAPP")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DAPP(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DAPP")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3HRPP")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3HRPP(" + £Jax.p_rxval(ut$fso.s(), ("E_F3HRPP")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3MNPP")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3MNPP(" + £Jax.p_rxval(ut$fso.s(), ("E_F3MNPP")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DUIN")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DUIN(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DUIN")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3HUIN")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3HUIN(" + £Jax.p_rxval(ut$fso.s(), ("E_F3HUIN")).qTrim().s() + (")")));
		}
		// The numbered groups DT01 to DT05, AA01 to AA05, NU01 to NU05 and FL01 to FL20 are listed
		// one key at a time. Extending a group means adding a block here; nothing loops over the
		// numbers.
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DT01")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DT01(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DT01")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DT02")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DT02(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DT02")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DT03")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DT03(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DT03")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DT04")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DT04(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DT04")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DT05")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DT05(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DT05")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3AA01")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3AA01(" + £Jax.p_rxval(ut$fso.s(), ("E_F3AA01")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3AA02")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3AA02(" + £Jax.p_rxval(ut$fso.s(), ("E_F3AA02")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3AA03")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3AA03(" + £Jax.p_rxval(ut$fso.s(), ("E_F3AA03")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3AA04")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3AA04(" + £Jax.p_rxval(ut$fso.s(), ("E_F3AA04")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3AA05")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3AA05(" + £Jax.p_rxval(ut$fso.s(), ("E_F3AA05")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3NU01")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3NU01(" + £Jax.p_rxval(ut$fso.s(), ("E_F3NU01")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3NU02")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3NU02(" + £Jax.p_rxval(ut$fso.s(), ("E_F3NU02")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3NU03")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3NU03(" + £Jax.p_rxval(ut$fso.s(), ("E_F3NU03")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3NU04")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3NU04(" + £Jax.p_rxval(ut$fso.s(), ("E_F3NU04")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3NU05")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3NU05(" + £Jax.p_rxval(ut$fso.s(), ("E_F3NU05")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL01")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL01(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL01")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL02")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL02(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL02")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL03")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL03(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL03")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL04")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL04(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL04")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL05")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL05(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL05")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL06")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL06(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL06")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL07")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL07(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL07")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL08")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL08(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL08")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL09")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL09(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL09")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL10")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL10(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL10")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL11")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL11(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL11")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL12")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL12(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL12")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL13")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL13(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL13")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL14")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL14(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL14")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL15")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL15(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL15")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL16")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL16(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL16")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL17")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL17(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL17")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL18")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL18(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL18")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL19")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL19(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL19")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL20")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL20(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL20")).qTrim().s() + (")")));
		}
		// The fields appear in the output in the order of these blocks, not in their order inside
		// ut$fso. Moving a block changes the text produced.
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DTIN")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DTIN(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DTIN")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3ORIN")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3ORIN(" + £Jax.p_rxval(ut$fso.s(), ("E_F3ORIN")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3USIN")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3USIN(" + £Jax.p_rxval(ut$fso.s(), ("E_F3USIN")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DTAG")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DTAG(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DTAG")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3ORAG")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3ORAG(" + £Jax.p_rxval(ut$fso.s(), ("E_F3ORAG")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3USAG")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3USAG(" + £Jax.p_rxval(ut$fso.s(), ("E_F3USAG")).qTrim().s() + (")")));
		}
		// The closing parenthesis is preceded by a space, so the last entry and the ")" are
		// separated, for example " £_F3USAG(X) )".
		ut$out.eval(ut$out.qTrim().s() + (" )"));
	}
}
