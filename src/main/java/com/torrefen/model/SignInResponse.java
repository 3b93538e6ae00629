package com.torrefen.model;

/**
 * Reply of the sign-in, activation and password calls: the same shape as a sign-up reply.
 */
public class SignInResponse extends SignUpResponse {
}
